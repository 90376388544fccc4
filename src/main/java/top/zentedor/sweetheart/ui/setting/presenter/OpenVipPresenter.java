/*
 * Drives the VIP purchase screen for IOpenVipView: fetching price plans, fetching VIP rights and
 * creating a payment order. The two queries post only the base parameters and pass the
 * VipPriceModel payload to the view on code 200. queryOpenVip posts the chosen plan, the amount
 * and the payment channel. It then hands the returned qr_str to the Alipay or WeChat helper in
 * PayMethodUtil, chosen by the same payType. Non-200 responses toast the server message, and
 * exceptions while handling a response are printed and swallowed.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import okhttp3.RequestBody;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.presenter.BaseObserver;
import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.pay.CandyPayModel;
import top.zentedor.sweetheart.pay.PayMethodUtil;
import top.zentedor.sweetheart.pay.WxPayModel;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.VipPriceModel;
import top.zentedor.sweetheart.ui.setting.view.IOpenVipView;

public class OpenVipPresenter extends BasePresenter<IOpenVipView> {

    public OpenVipPresenter(IOpenVipView iOpenVipView) {
        super(iOpenVipView);
    }

    public void queryVipList() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryVipListData(body),
                new BaseObserver<BaseResponseData<VipPriceModel>>() {
                    @Override
                    public void onData(BaseResponseData<VipPriceModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                // The plan payload goes to vipListResult unchanged and may be
                                // null.
                                mView.vipListResult(data.getData());
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Same request shape and payload type as queryVipList, but the result goes to
     * onQueryVipRightBack.
     */
    public void queryVipRights() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryVipRights(body),
                new BaseObserver<BaseResponseData<VipPriceModel>>() {
                    @Override
                    public void onData(BaseResponseData<VipPriceModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                mView.onQueryVipRightBack(data.getData());
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * A payType of 1 selects "alipay" and 0 selects "wechat". Any other value sends no "payment"
     * key, and the response is then ignored even on code 200. The activity is kept for the Alipay
     * call, and price is sent as an int under "amount".
     */
    public void queryOpenVip(OpenVipActivity context, int payType, String id, int price) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        if (payType == 1) {
            map.put("payment", "alipay");
        } else if (payType == 0) {
            map.put("payment", "wechat");
        }
        map.put("id", id);
        map.put("amount", price);
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryVipPay(body),
                new BaseObserver<BaseResponseData<CandyPayModel>>() {
                    @Override
                    public void onData(BaseResponseData<CandyPayModel> data) {
                        try {
                            if (data.getCode() == 200) {
                                if (payType == 1) {
                                    // For Alipay, the qr_str text is passed to toAliPay as it is.
                                    PayMethodUtil.toAliPay(context, data.getData().getQr_str());
                                } else if (payType == 0){
                                    // For WeChat, the qr_str text is itself JSON and is parsed
                                    // into a WxPayModel before toWxPay. Malformed text makes Gson
                                    // throw, and that is caught below.
                                    Gson gson = new Gson();
                                    PayMethodUtil.toWxPay(gson.fromJson(data.getData().getQr_str(), WxPayModel.class));
                                }
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }
}
