/*
 * Shows a first-recharge offer of up to four amount tiers, each with a coin reward and a grid of
 * up to four gifts, taken from the RechargeGiftVO list passed in the fragment arguments.
 * onActivityCreated reads that list, then initView fills the tier labels and draws tier 0's
 * rewards, then initListener wires the tier buttons. The tier buttons share one selection state
 * across the four money views and redraw the single coinText and gift adapter. The close button,
 * the back key and the confirm button all leave through dismissWithCallback, so the
 * DismissListener hears about it before the dialog goes away; confirm first opens the coin page
 * route.
 */
package com.britevan.money.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.money.R;
import com.britevan.money.adapter.FirstRechargeAdapter;
import com.britevan.util.utils.ClickThrottle;

import app.bus.CacheManager;

import java.util.List;

import me.grantland.widget.AutofitTextView;

/**
 *  首充送礼弹窗
 */
public class FirstRechargeDialog extends BaseDialog implements DialogInterface.OnKeyListener {


    /**
     * Optional; set through setOnFirstRechargeDialogListener and called only from
     * dismissWithCallback, just before dismiss.
     */
    private DismissListener dismissListener;
    /**
     * Read once from the arguments; entry i feeds tier button i, so a tap on tier i reads
     * rechargeGifts.get(i) and needs the list to hold at least i + 1 entries.
     */
    private List<RechargeGiftVO> rechargeGifts;// 礼物

    /**
     * The four tier buttons; the listeners keep exactly one of them in the selected state,
     * starting with money0 after initView.
     */
    private AutofitTextView money0;// 钱
    private AutofitTextView money1;// 钱
    private AutofitTextView money2;// 钱
    private AutofitTextView money3;// 钱
    /**
     * Each carries the same text as the tier button with the same index, and a tier tap makes only
     * its own one VISIBLE.
     */
    private AutofitTextView moneySelect0;// 钱
    private AutofitTextView moneySelect1;// 钱
    private AutofitTextView moneySelect2;// 钱
    private AutofitTextView moneySelect3;// 钱

    /**
     * Shows the coin name followed by " x " and the tier's coin count, e.g. a coin of 60 gives the
     * name then " x 60".
     */
    private TextView coinText;

    /**
     * One adapter shared by all tiers; each tier tap replaces its list instead of keeping a list
     * per tier.
     */
    private FirstRechargeAdapter giftAdapter;// 礼物adapter

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Returns false as the cancel flag BaseDialog asks for; the back key is instead handled by the
     * key listener set in onActivityCreated and routed through dismissWithCallback.
     */
    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full screen width, height taken from the content, centred.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_first_recharge;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialogBlack;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning true consumes the key, so the dialog's default back handling does not run
        // as well.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) { // 按下的如果是BACK
                    dismissWithCallback();
                    return true;
                }
                return false;
            }
        });

        // Arguments must be read before initView, which uses rechargeGifts to fill the labels;
        // with no arguments the list stays null and the labels keep their layout text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            rechargeGifts = bundle.getParcelableArrayList("RechargeGiftVO");
        }

        // initView must run first because it assigns the view fields and giftAdapter that
        // initListener's listeners read.
        initView();
        initListener();
    }

    /**
     * 点击事件
     */
    private void initListener() {
        // When ClickThrottle.isFastClick() reports true the tap is ignored, so a quick double tap
        // does not notify the listener twice.
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismissWithCallback();
            }
        });

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Opens the coin page through its ARouter path, then dismisses; the path string
                // must match the target's registered route.
                ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                dismissWithCallback();
            }
        });

        // Each tier listener does nothing when its tier is already selected; otherwise it
        // deselects the other three, shows only its own select label, and redraws the coin text
        // and gifts from the matching rechargeGifts entry.
        money0.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!money0.isSelected()) {
                    money0.setSelected(true);
                    money1.setSelected(false);
                    money2.setSelected(false);
                    money3.setSelected(false);
                    moneySelect0.setVisibility(View.VISIBLE);
                    moneySelect1.setVisibility(View.INVISIBLE);
                    moneySelect2.setVisibility(View.INVISIBLE);
                    moneySelect3.setVisibility(View.INVISIBLE);
                    // A coin value of zero or less blanks the text instead of showing " x 0".
                    if (rechargeGifts.get(0).coin > 0) {
                        coinText.setText(CacheManager.getInstance().getCoinName() + " x " + rechargeGifts.get(0).coin);
                    } else {
                        coinText.setText("");
                    }

                    // A null or empty gift list clears the grid so the previous tier's gifts do
                    // not stay on screen; with 6 gifts, subList(0, 4) passes the first four, one
                    // row of the 4-column grid.
                    if (rechargeGifts.get(0).giftList != null && rechargeGifts.get(0).giftList.size() > 0) {
                        if (rechargeGifts.get(0).giftList.size() > 4) {// 最多显示4个礼物
                            giftAdapter.setList(rechargeGifts.get(0).giftList.subList(0, 4));
                        } else {
                            giftAdapter.setList(rechargeGifts.get(0).giftList);
                        }
                    } else {
                        giftAdapter.clearList();
                    }
                }
            }
        });

        // Same steps as tier 0, using entry 1.
        money1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!money1.isSelected()) {
                    money0.setSelected(false);
                    money1.setSelected(true);
                    money2.setSelected(false);
                    money3.setSelected(false);
                    moneySelect0.setVisibility(View.INVISIBLE);
                    moneySelect1.setVisibility(View.VISIBLE);
                    moneySelect2.setVisibility(View.INVISIBLE);
                    moneySelect3.setVisibility(View.INVISIBLE);

                    if (rechargeGifts.get(1).coin > 0) {
                        coinText.setText(CacheManager.getInstance().getCoinName() + " x " + rechargeGifts.get(1).coin);
                    } else {
                        coinText.setText("");
                    }

                    if (rechargeGifts.get(1).giftList != null && rechargeGifts.get(1).giftList.size() > 0) {
                        if (rechargeGifts.get(1).giftList.size() > 4) {
                            giftAdapter.setList(rechargeGifts.get(1).giftList.subList(0, 4));
                        } else {
                            giftAdapter.setList(rechargeGifts.get(1).giftList);
                        }
                    } else {
                        giftAdapter.clearList();
                    }
                }
            }
        });

        // Same steps as tier 0, using entry 2.
        money2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!money2.isSelected()) {
                    money0.setSelected(false);
                    money1.setSelected(false);
                    money2.setSelected(true);
                    money3.setSelected(false);
                    moneySelect0.setVisibility(View.INVISIBLE);
                    moneySelect1.setVisibility(View.INVISIBLE);
                    moneySelect2.setVisibility(View.VISIBLE);
                    moneySelect3.setVisibility(View.INVISIBLE);

                    if (rechargeGifts.get(2).coin > 0) {
                        coinText.setText(CacheManager.getInstance().getCoinName() + " x " + rechargeGifts.get(2).coin);
                    } else {
                        coinText.setText("");
                    }

                    if (rechargeGifts.get(2).giftList != null && rechargeGifts.get(2).giftList.size() > 0) {
                        if (rechargeGifts.get(2).giftList.size() > 4) {
                            giftAdapter.setList(rechargeGifts.get(2).giftList.subList(0, 4));
                        } else {
                            giftAdapter.setList(rechargeGifts.get(2).giftList);
                        }
                    } else {
                        giftAdapter.clearList();
                    }
                }
            }
        });

        // Same steps as tier 0, using entry 3.
        money3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!money3.isSelected()) {
                    money0.setSelected(false);
                    money1.setSelected(false);
                    money2.setSelected(false);
                    money3.setSelected(true);
                    moneySelect0.setVisibility(View.INVISIBLE);
                    moneySelect1.setVisibility(View.INVISIBLE);
                    moneySelect2.setVisibility(View.INVISIBLE);
                    moneySelect3.setVisibility(View.VISIBLE);

                    if (rechargeGifts.get(3).coin > 0) {
                        coinText.setText(CacheManager.getInstance().getCoinName() + " x " + rechargeGifts.get(3).coin);
                    } else {
                        coinText.setText("");
                    }
                    if (rechargeGifts.get(3).giftList != null && rechargeGifts.get(3).giftList.size() > 0) {
                        if (rechargeGifts.get(3).giftList.size() > 4) {
                            giftAdapter.setList(rechargeGifts.get(3).giftList.subList(0, 4));
                        } else {
                            giftAdapter.setList(rechargeGifts.get(3).giftList);
                        }
                    } else {
                        giftAdapter.clearList();
                    }
                }
            }
        });
    }

    /**
     * 初始化布局
     */
    private void initView() {

        // The casts need these ids to be AutofitTextView views in the layout, otherwise a
        // ClassCastException is thrown.
        money0 = (AutofitTextView) mRootView.findViewById(R.id.tvMoney0);
        money1 = (AutofitTextView) mRootView.findViewById(R.id.tvMoney1);
        money2 = (AutofitTextView) mRootView.findViewById(R.id.tvMoney2);
        money3 = (AutofitTextView) mRootView.findViewById(R.id.tvMoney3);
        // Tier 0 starts selected, so its listener ignores the first tap on it; moneySelect0's
        // visibility is left as the layout sets it.
        money0.setSelected(true);

        moneySelect0 = (AutofitTextView) mRootView.findViewById(R.id.tvMoneySelect0);
        moneySelect1 = (AutofitTextView) mRootView.findViewById(R.id.tvMoneySelect1);
        moneySelect2 = (AutofitTextView) mRootView.findViewById(R.id.tvMoneySelect2);
        moneySelect3 = (AutofitTextView) mRootView.findViewById(R.id.tvMoneySelect3);
        coinText = (TextView) mRootView.findViewById(R.id.tvCoin);

        // 礼物列表
        RecyclerView rvGift = mRootView.findViewById(R.id.rvGift);
        // Four columns, matching the at most four gifts a tier shows.
        rvGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Tells RecyclerView that adapter content changes do not change its own size, so each
        // setList only rebinds items.
        rvGift.setHasFixedSize(true);
        rvGift.setNestedScrollingEnabled(false);
        giftAdapter = new FirstRechargeAdapter(getContext());
        rvGift.setAdapter(giftAdapter);

        // Labels are the amount followed by the yuan unit string, e.g. money 30 gives "30" then
        // the unit. Tier 0 also seeds the coin text and gift grid as its listener would, except
        // that zero coins or no gifts leave the layout text and the fresh, empty adapter as they
        // are.
        if (rechargeGifts != null) {
            if (rechargeGifts.size() > 0) {
                money0.setText(rechargeGifts.get(0).money + getResources().getString(R.string.common_unit_yuan));
                moneySelect0.setText(rechargeGifts.get(0).money + getResources().getString(R.string.common_unit_yuan));
                if (rechargeGifts.get(0).coin > 0) {
                    coinText.setText(CacheManager.getInstance().getCoinName() + " x " + rechargeGifts.get(0).coin);
                }
                if (rechargeGifts.get(0).giftList != null && rechargeGifts.get(0).giftList.size() > 0) {
                    if (rechargeGifts.get(0).giftList.size() > 4) {
                        giftAdapter.setList(rechargeGifts.get(0).giftList.subList(0, 4));
                    } else {
                        giftAdapter.setList(rechargeGifts.get(0).giftList);
                    }
                }
            }
            // Tiers 1 to 3 are set VISIBLE and labelled only when the list holds an entry for
            // them.
            if (rechargeGifts.size() > 1) {
                money1.setVisibility(View.VISIBLE);
                money1.setText(rechargeGifts.get(1).money + getResources().getString(R.string.common_unit_yuan));
                moneySelect1.setText(rechargeGifts.get(1).money + getResources().getString(R.string.common_unit_yuan));
            }
            if (rechargeGifts.size() > 2) {
                money2.setVisibility(View.VISIBLE);
                money2.setText(rechargeGifts.get(2).money + getResources().getString(R.string.common_unit_yuan));
                moneySelect2.setText(rechargeGifts.get(2).money + getResources().getString(R.string.common_unit_yuan));
            }
            if (rechargeGifts.size() > 3) {
                money3.setVisibility(View.VISIBLE);
                money3.setText(rechargeGifts.get(3).money + getResources().getString(R.string.common_unit_yuan));
                moneySelect3.setText(rechargeGifts.get(3).money + getResources().getString(R.string.common_unit_yuan));
            }
        }
    }

    /**
     * Same back-key handling as the anonymous listener in onActivityCreated: back goes through
     * dismissWithCallback and is consumed.
     */
    @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 按下的如果是BACK
            dismissWithCallback();
            return true;
        }
        return false;
    }

    /**
     * Notifies the listener first, then dismisses; with no listener set it only dismisses.
     */
    private void dismissWithCallback() {
        if (dismissListener != null) dismissListener.onDismiss();
        dismiss();
    }

    /**
     * 弹窗消失回调
     */
    public void setOnFirstRechargeDialogListener(DismissListener dismissListener) {
        // Replaces any earlier listener; passing null stops the callback.
        this.dismissListener = dismissListener;
    }

}
