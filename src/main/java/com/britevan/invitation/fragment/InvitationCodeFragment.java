/*
 * Invite-and-earn screen. initData wires the title bar and click targets and loads the income
 * ranking once, while onResume reloads the invite data each time the fragment resumes. The invite
 * response is cached in inviteDto, and the share dialog's callback reads it; until a successful
 * response arrives, every choice in that dialog does nothing. Taps are throttled first, then
 * routed by view id to ARouter paths, the share dialog, or ShareManager. The ranking list is split
 * into marquee pages of two entries each.
 */
package com.britevan.invitation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.InvitationRollAdapter;
import com.britevan.invitation.databinding.FragmentInvitationCodeBinding;
import com.britevan.invitation.viewmodel.InvitationCodeViewModel;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.ShareManager;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;

import app.http.callback.HttpCallback;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

import java.util.ArrayList;
import java.util.List;

public class InvitationCodeFragment extends BaseMVVMFragment<FragmentInvitationCodeBinding, InvitationCodeViewModel> implements View.OnClickListener
{
    /**
     * Last successful invite response. It is null until getInviteCodeInfo succeeds, and a later
     * failed request keeps the previous value.
     */
    private InviteDto inviteDto;

    public InvitationCodeFragment() {
    }

    public InvitationCodeFragment(Context context, ViewGroup group) {
        super(context, group);
    }
    
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invitation_code;
    }

    @Override
    public void initData() {
        // titleView and tvOther are looked up in mParentView rather than through binding.
        TextView title = mParentView.findViewById(R.id.titleView);
        title.setText("邀请赚钱");
        TextView right = mParentView.findViewById(R.id.tvOther);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
        right.setText("佣金明细");
        binding.tvInvitationGo.setOnClickListener(this);
        binding.tvInvitationWithdraw.setOnClickListener(this);
        binding.tvInviteUserNum.setOnClickListener(this);
        binding.invitationSort.setOnClickListener(this);
        // The ranking loads only here, while the invite data loads on every resume.
        incomeRanking();
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickThrottle reports as too fast are dropped before any navigation or dialog
        // opens.
        if (ClickThrottle.isFastClick()) return;
        if (view.getId() == R.id.tvOther) {
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withInt("WebActivityType", 1) //WebActivityType = 1 佣金明细
                    .navigation();
        } else if (view.getId() == R.id.tvInvitationGo) {
            ArrayList<ShareDialogBean> otherBeans = new ArrayList<>();
            ShareDialogBean picture = new ShareDialogBean();
            // 1001 and 1002 are the ids this fragment adds to the share dialog; onItemClick uses
            // them to tell these two entries apart from the ids 1 to 4 it sends to ShareManager.
            picture.id = 1001;
            picture.iconRes = R.mipmap.icon_invitation_picture_share;
            picture.title = "图片分享";
            otherBeans.add(picture);
            ShareDialogBean copyUrl = new ShareDialogBean();
            copyUrl.id = 1002;
            copyUrl.iconRes = R.mipmap.icon_invitation_url_copy;
            copyUrl.title = "复制链接";
            otherBeans.add(copyUrl);
            ShareDialog otherDialog = new ShareDialog();
            Bundle otherBundle = new Bundle();
            otherBundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", otherBeans);
            otherDialog.setArguments(otherBundle);
            // The listener runs when the user picks an entry, so it reads inviteDto at that moment
            // rather than when the dialog was built.
            otherDialog.setOnItemClickListener(new ShareDialog.OnItemClickListener() {
                @Override
                public void onItemClick(long id) {
                    if (inviteDto == null) return;
                    if (id == 1001) {
                        ARouter.getInstance().build("/KlcInvitation/InvitationSharePictureActivity")
                                .withParcelable("beans", inviteDto)
                                .navigation();
                    } else if (id == 1002) {
                        // Copies the invite link from the cached response.
                        TextUtil.copyToClipboard(inviteDto.inviteUrl);
                    } else if (id == 3L) {
                        ShareManager.getInstance().share(0L, 3, "wx");
                    } else if (id == 4L) {
                        ShareManager.getInstance().share(0L, 3, "wchat");
                    } else if (id == 1L) {
                        ShareManager.getInstance().share(0L, 3, "qq");
                    } else if (id == 2L) {
                        ShareManager.getInstance().share(0L, 3, "qzone");
                    }
                }
            });
            // The dialog is shown through the child fragment manager, which ties it to this
            // fragment.
            otherDialog.show(getChildFragmentManager(), "ShareDialog");
        } else if (view.getId() == R.id.tvInvitationWithdraw) {
            ARouter.getInstance().build("/KlcInvitation/InvitationExtractActivity").navigation();
        } else if (view.getId() == R.id.tvInviteUserNum) {
            ARouter.getInstance().build("/KlcInvitation/InvitationRecordActivity").navigation();
        } else if (view.getId() == R.id.invitationSort) {
            ARouter.getInstance().build("/KlcInvitation/InvitationSortActivity").navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the figures refresh each time the fragment returns to the
        // foreground.
        getInviteCodeInfo();
    }

    private void getInviteCodeInfo() {
        HttpApiSupport.getInviteCodeInfo(new HttpCallback<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto data) {
                // Only code 1 with non-null data counts as success. Otherwise the views and
                // inviteDto keep their previous values.
                if (code == 1 && data != null) {
                    inviteDto = data;
                    // Appending an empty string turns each value into its text form.
                    binding.tvAmount.setText(data.amount + "");
                    binding.tvTotalCash.setText(data.totalCash + "");
                    binding.tvTotalAmount.setText(data.totalAmount + "");
                    binding.tvMyCode.setText("我的邀请码  " + data.code);
                    binding.tvInviteUserNum.setText("邀请记录(" + data.inviteUserNum + ")");
                    // An empty or null rule leaves the rule view's current text unchanged.
                    if (!TextUtils.isEmpty(data.inviteRule)){
                        binding.tvInviteRule.setText(Html.fromHtml(data.inviteRule));
                    }
                }
            }
        });
    }
    
    private void incomeRanking() {
        HttpApiUserController.incomeRanking(0, 30, new PageHttpCallback<AppUserIncomeRankingDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo hr, List<AppUserIncomeRankingDto> data) {
                if (code == 1 && data != null) {
                    // Only code 1 with non-null data rebuilds the marquee; a failed request leaves
                    // the existing pages in place.
                    setMarquee(data);
                }
            }
        });
    }
    
    // Each marquee page shows two ranking entries
    private void setMarquee(List<AppUserIncomeRankingDto> data) {
        if (data != null && data.size() > 0) {
            // Old pages are removed first, so a repeated call replaces the marquee instead of
            // adding to it.
            binding.invitationRollMarquee.removeAllViews();
            // size ends as the last page index, ceil(n / 2) - 1. For 5 entries: 5 / 2 = 2, the odd
            // count adds 1 to give 3, and subtracting 1 gives 2, so pages 0 to 2 are built.
            int size = data.size() / 2;
            if (data.size() % 2 != 0) size += 1;
            size -= 1;
            for (int i = 0; i <= size; i++) {
                List<AppUserIncomeRankingDto> models = new ArrayList<>();
                // Inflated with a null parent; each page gets its layout params when it is added
                // to the marquee.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_invitation_roll, null);
                RecyclerView recyclerView = view.findViewById(R.id.rvInvitationRoll);
                // Each page has its own RecyclerView and adapter, holding at most two entries.
                BaseListAdapter<AppUserIncomeRankingDto> rollAdapter = new InvitationRollAdapter(getContext());
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(rollAdapter);
                binding.invitationRollMarquee.addView(view);
                // Page i takes entries 2i and 2i+1. With 5 entries, page 2 takes only index 4,
                // because 5 is not below 5.
                models.add(data.get(0 + i * 2));
                if (1 + i * 2 < data.size()) {
                    models.add(data.get(1 + i * 2));
                }
                // The list is set after the adapter is attached and the page is added to the
                // marquee.
                rollAdapter.setList(models);
            }
        }
    }
    
}
