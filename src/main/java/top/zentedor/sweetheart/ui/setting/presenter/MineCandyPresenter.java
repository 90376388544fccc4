/*
 * Lists candy recharge options and starts a candy purchase through Alipay or WeChat Pay.
 * queryRechargeList passes the RechargeModel to IMineCandyView. queryPayCandy posts the product
 * id, amount and payment method, then acts on the returned qr_str. For Alipay it passes qr_str
 * straight to PayMethodUtil.toAliPay; for WeChat it first parses qr_str as JSON into a WxPayModel.
 * The caller's payType sets both the request's payment field and which payment path runs when the
 * reply arrives.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import android.app.Activity;
import android.content.Context;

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
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.setting.model.RechargeModel;
import top.zentedor.sweetheart.ui.setting.view.IMineCandyView;

public class MineCandyPresenter extends BasePresenter<IMineCandyView> {


    public MineCandyPresenter(IMineCandyView view) {
        super(view);
    }



    /**
     * Sends only the default parameters, and on code 200 passes the whole RechargeModel to the
     * view.
     */
    public void queryRechargeList() {
        RequestBody body = RequestBodyUtil.getRequestBody(RequestParamsMap.getMap());
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).rechargeList(body), new BaseObserver<BaseResponseData<RechargeModel>>() {
            @Override
            public void onData(BaseResponseData<RechargeModel> t) {
                try {
                    if (t.getCode() == 200) {
                        RechargeModel item = t.getData();
                        mView.rechargeListResult(item);

                    } else {
                        ToastUtils.show(t.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }


    /**
     * 获取糖果充值返回内容
     *
     * @param payType 1 支付宝，0 微信
     * @param productId
     * @param amount
     */
    public void queryPayCandy(Context context, int payType, String productId, int amount) {
        HashMap<String, Object> map = RequestParamsMap.getMap();
        // purpose is fixed to coin for every order made through this method.
        map.put("purpose", "coin");
        map.put("id", productId);
        map.put("amount", amount);
        // Only 1 and 0 are mapped, so any other payType sends no payment field and starts no
        // payment even on success.
        if (payType == 1) {
            map.put("payment", "alipay");
        } else if (payType == 0) {
            map.put("payment", "wechat");
        }
        RequestBody body = RequestBodyUtil.getRequestBody(map);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).rechargeCandy(body), new BaseObserver<BaseResponseData<CandyPayModel>>() {
            @Override
            public void onData(BaseResponseData<CandyPayModel> t) {
                try {
                    if (t.getCode() == 200) {
                        //获取到了参数，进行调用支付
                        if (payType == 1) {
                            // The context is cast to Activity for the Alipay call, so a context
                            // that is not an Activity throws ClassCastException, which the catch
                            // prints.
                            PayMethodUtil.toAliPay((Activity) context, t.getData().getQr_str());
                        } else if (payType == 0) {
                            // For WeChat, the same qr_str field carries a JSON object, which is
                            // parsed into a WxPayModel before the pay call.
                            PayMethodUtil.toWxPay(new Gson().fromJson(t.getData().getQr_str(), WxPayModel.class));

                        }
                    } else {
                        ToastUtils.show(t.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

}
