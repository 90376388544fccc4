/*
 * Starts a forced membership payment and submits feedback for the recharge guide screen.
 * queryOpenVip asks the server for a payment string for a package id and amount, then hands it to
 * PayMethodUtil for the chosen channel. submit posts a feedback report and tells the view through
 * onFeedBack. Neither method keeps state between calls.
 */
package top.zentedor.sweetheart.ui.login.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;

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
import top.zentedor.sweetheart.ui.login.activity.RechargeGuideActivity;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.view.IRechargeGuideView;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

public class RechargeGuidePresenter extends BasePresenter<IRechargeGuideView> {


    public RechargeGuidePresenter(IRechargeGuideView iView) {
        super(iView);
    }

    public void queryOpenVip(RechargeGuideActivity activity, int payType, String id, int amount) {
        HashMap<String, Object> params = RequestParamsMap.getMap();
        // payType 1 selects "alipay" and 0 selects "wechat"; any other value sends no payment
        // field at all.
        if (payType == 1) {
            params.put("payment", "alipay");
        } else if (payType == 0) {
            params.put("payment", "wechat");
        }
        //套餐id
        params.put("id", id);
        //套餐价格
        params.put("amount", amount);
        // purpose is the fixed value "force" for every order made here.
        params.put("purpose", "force");
        RequestBody requestBody = RequestBodyUtil.getRequestBody(params);
        addSubscribe(ZbbNetworkApi.getService(SettingServiceApi.class).queryVipPay(requestBody), new BaseObserver<BaseResponseData<CandyPayModel>>() {

            @Override
            public void onData(BaseResponseData<CandyPayModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        // The same payType decides how qr_str is used: for 1 it goes as-is to
                        // toAliPay with the activity, for 0 it is first parsed as JSON into a
                        // WxPayModel for toWxPay.
                        if (payType == 1) {
                            PayMethodUtil.toAliPay(activity, baseResponseData.getData().getQr_str());
                        } else if (payType == 0) {
                            PayMethodUtil.toWxPay(new Gson().fromJson(baseResponseData.getData().getQr_str(), WxPayModel.class));
                        }
                    } else {
                        ToastUtils.show(baseResponseData.getMsg());
                    }
                } catch (Exception e) {
                    // Parse or launch failures are only logged, and non-200 answers only show the
                    // server message; the view gets no callback in either case.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    //反馈上报
    public void submit(String cont, String contact, String type, String subCate, String postId, String postCate, List<String> shoots) {
        HashMap<String, Object> params = RequestParamsMap.getMap();
        // An empty or null cont stops here with a toast before any request; the other fields, the
        // shoots list included, are sent without checks.
        if (TextUtils.isEmpty(cont)) {
            ToastUtils.show("请填写您遇到的问题");
            return;
        }
        params.put("cont", cont);
        params.put("contact", contact);
        params.put("type", type);
        params.put("sub_cate", subCate);
        params.put("post_id", postId);
        params.put("post_cate", postCate);
        params.put("shoots", shoots);
        RequestBody requestBody = RequestBodyUtil.getRequestBody(params);
        // The response is typed as CandyPayModel but its data is never read; only the code decides
        // between onFeedBack and a toast.
        addSubscribe(ZbbNetworkApi.getService(LoginServiceApi.class).feedBack(requestBody), new BaseObserver<BaseResponseData<CandyPayModel>>() {

            @Override
            public void onData(BaseResponseData<CandyPayModel> baseResponseData) {
                try {
                    if (baseResponseData.getCode() == 200) {
                        mView.onFeedBack();
                    } else {
                        ToastUtils.show(baseResponseData.getMsg());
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
