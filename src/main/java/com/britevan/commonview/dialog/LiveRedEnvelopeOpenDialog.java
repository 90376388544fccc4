/*
 * Centered dialog that shows a red packet from a sender and lets the user open it. The caller
 * stores the packet details with setRedPacketInfo, and optionally a known RedPacketVO state with
 * setRedPacket, before the dialog is created. initView draws the sender, total value and unit. If
 * the state says the packet was already taken, is finished or has expired, initView jumps straight
 * to the result layout and loads the receive records. Otherwise the start layout stays, and the
 * open button calls openRedPacket, whose response fills the result layout and then calls
 * loadRecords.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.RedPacketRecordAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

public class LiveRedEnvelopeOpenDialog extends BaseDialog {

    private String senderName; // 发红包的人
    private int redPacketType; // 红包类型
    private long redPacketId; // 红包id
    /**
     * Pre-fetched state; when null, initView leaves the start layout with the open button showing.
     */
    private RedPacketVO redPacket;
    private int currencyType; // 币的类型
    private TextView resultTitleText; // 拆完红包后的结果的标题
    private TextView receivedValueText; // 拆到的红包价值
    private TextView amountText; // 已领取红包总数/总共的红包个数
    private double totalValue; // 红包总价值
    /**
     * Loaded into both avatar views by initView.
     */
    private String senderAvatar;

    /**
     * Both buttons ignore taps that ClickThrottle reports as fast repeats, so one press sends a
     * single open request.
     */
    private void initListener() {
        mRootView.findViewById(R.id.ivOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                openRedPacket();
            }
        });

        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
    }

    /**
     * The sender's avatar and name go into both the start layout (ivAvatar, tvName) and the result
     * layout (ivAvatar2, tvName2), so whichever becomes visible is already filled.
     */
    private void initView() {
        resultTitleText = mRootView.findViewById(R.id.tvResultTitle);
        receivedValueText = mRootView.findViewById(R.id.tvMyReceivedValue);
        amountText = mRootView.findViewById(R.id.tvRedPacketAmount);
        ImageLoader.load(senderAvatar, (ImageView) mRootView.findViewById(R.id.ivAvatar));
        ((TextView)mRootView.findViewById(R.id.tvName)).setText(senderName + "的红包");
        // currencyType 2 labels values with the integral name; any other value, including the
        // default 0, uses the coin name.
        if(currencyType == 2) {
            ((TextView) mRootView.findViewById(R.id.tvMyReceivedUnit)).setText(CacheManager.getInstance().getIntegralName());
            ((TextView)mRootView.findViewById(R.id.tvTotalValue)).setText("价值" + NumberUtils.formatDouble(totalValue) + CacheManager.getInstance().getIntegralName());
        } else {
            ((TextView) mRootView.findViewById(R.id.tvMyReceivedUnit)).setText(CacheManager.getInstance().getCoinName());
            ((TextView)mRootView.findViewById(R.id.tvTotalValue)).setText("价值" + NumberUtils.formatDouble(totalValue) + CacheManager.getInstance().getCoinName());
        }
        ImageLoader.load(senderAvatar, (ImageView) mRootView.findViewById(R.id.ivAvatar2));
        ((TextView)mRootView.findViewById(R.id.tvName2)).setText(senderName + "的红包");
        // With no state, or with state 1, nothing is switched and the start layout stays visible.
        if(redPacket != null) {
            // 1-可领取 2-已领取 3-已领完 4-已过期
            switch (redPacket.isReceive) {
                case 2:
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
                    resultTitleText.setText("领过了");
                    receivedValueText.setText(NumberUtils.formatDouble(redPacket.myReceivedValue));
                    // The received count is total minus remaining, e.g. 10 packets with 3
                    // remaining shows 7/10.
                    amountText.setText("已领取(" + (redPacket.redPacketAmount - redPacket.remainingAmount) + "/" + redPacket.redPacketAmount + ")");
                    loadRecords();
                    break;
                case 3:
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
                    resultTitleText.setText("可惜，来晚一步!");
                    // The 25sp title size is set only for the finished case here and in
                    // openRedPacket.
                    resultTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                    amountText.setText("已领取(" + (redPacket.redPacketAmount - redPacket.remainingAmount) + "/" + redPacket.redPacketAmount + ")");
                    loadRecords();
                    break;
                case 4:
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
                    resultTitleText.setText("已过期");
                    amountText.setText("已领取(" + (redPacket.redPacketAmount - redPacket.remainingAmount) + "/" + redPacket.redPacketAmount + ")");
                    loadRecords();
                default:
                    break;
            }
        }
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_open;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 90dp, centered, with the height sized to the content.
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    /**
     * Fetches the receive list for redPacketId. On code 1 with non-null data it builds a new
     * RedPacketRecordAdapter and layout manager on each call. Any other result only shows the
     * message, leaving rvRecord as it was.
     */
    private void loadRecords() {
        HttpApiRedPacketController.redPacketRecord(redPacketId, new HttpCallback2<RedPacketReceiveRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<RedPacketReceiveRecordVO> data) {
                if (code == 1 && data != null) {
                    BaseListAdapter<RedPacketReceiveRecordVO> redPacketRecordAdapter = new RedPacketRecordAdapter(getContext());
                    RecyclerView recyclerView = mRootView.findViewById(R.id.rvRecord);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    recyclerView.setAdapter(redPacketRecordAdapter);
                    redPacketRecordAdapter.setList(data);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * initView reads these fields once, so this must be called before the dialog is created;
     * redPacketType and redPacketId are also used later by openRedPacket and loadRecords.
     */
    public void setRedPacketInfo(int redPacketType, long redPacketId, double totalValue, String senderName, String senderAvatar, int currencyType) {
        this.redPacketType = redPacketType;
        this.redPacketId = redPacketId;
        this.totalValue = totalValue;
        this.senderName = senderName;
        this.senderAvatar = senderAvatar;
        this.currencyType = currencyType;
    }

    /**
     * Optional; when set, initView uses its isReceive value to decide whether to skip past the
     * open button.
     */
    public void setRedPacket(RedPacketVO getRedEnvelope) {
        this.redPacket = getRedEnvelope;
    }

    // 拆红包
    private void openRedPacket() {
        // On code 1 the result layout replaces the start layout and obj.isReceive picks the text.
        // State 1 shows the amount just received under the layout's own title, and state 2 shows
        // the earlier amount. State 3 swaps the success block for a failure line with the packet
        // total. Any other value is shown as expired.
        HttpApiRedPacketController.openRedPacket(redPacketType, redPacketId, new HttpCallback<RedPacketVO>() {
            @Override
            public void onHttpRet(int code, String msg, RedPacketVO obj) {
                if (code == 1) {
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
                    switch (obj.isReceive) {
                        case 1: // 可领取
                            receivedValueText.setText(NumberUtils.formatDouble(obj.myReceivedValue));
                            break;
                        case 2: // 已领取
                            resultTitleText.setText("领过了");
                            receivedValueText.setText(NumberUtils.formatDouble(obj.myReceivedValue));
                            break;
                        case 3: // 已领完
                            mRootView.findViewById(R.id.layoutSuccessInfo).setVisibility(View.GONE);
                            mRootView.findViewById(R.id.tvFailedInfo).setVisibility(View.VISIBLE);
                            ((TextView)mRootView.findViewById(R.id.tvFailedInfo))
                                    .setText("共" + obj.redPacketAmount + "个大奖，粉丝热火朝天的领完啦!");
                            resultTitleText.setText("可惜，来晚一步!");
                            resultTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                            break;
                        default: // 已过期
                            resultTitleText.setText("已过期");
                            break;
                    }
                    // Whichever case ran, the count line and the record list are refreshed from
                    // this response.
                    amountText.setText("已领取(" + (obj.redPacketAmount - obj.remainingAmount) + "/" + obj.redPacketAmount + ")");
                    loadRecords();
                } else {
                    ToastUtil.showToast(msg);
                    // Code 10 also closes the dialog after the toast; other failures leave it open
                    // so the open button can be tapped again.
                    if(code == 10) {
                        dismiss();
                    }
                }
            }
        });
    }
}
