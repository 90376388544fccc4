/*
 * Shows the chat settings screen for a user or a group, with the injected singleChat flag choosing
 * which sections are visible. For a user, it loads the current block flags once and shows them as
 * the selected state of three switch images. Each switch tap sends one request, and toggles flips
 * the switch only after the server answers with code 1. Row taps open other screens through
 * ARouter, passing targetUserId as "userId".
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ActivityChatSettingBinding;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;

/**
 * Settings of a chat. With a user: their page, the remark, blocking them (block list) and their voice and video calls;
 * with a group: its members.
 */
@Route(path = "/KlcImJmessage/ChatSettingActivity")
public class ChatSettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Defaults to true, so without the extra the screen treats the chat as a single chat.
     */
    @Autowired(name = "isSingle")
    public boolean singleChat = true;
    /**
     * Stays 0 when no "userId" extra is given.
     */
    @Autowired(name = "userId")
    public long targetUserId;

    private ActivityChatSettingBinding binding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_setting;
    }

    @Override
    protected boolean setBaseActivityView() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set here through DataBindingUtil so that the binding exists before
        // the views below use it.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        setTitle("聊天设置");
        // layoutSingle and layoutOne2One show only for a single chat; layoutGroup shows only for a
        // group.
        binding.layoutSingle.setVisibility(singleChat ? View.VISIBLE : View.GONE);
        binding.layoutOne2One.setVisibility(singleChat ? View.VISIBLE : View.GONE);
        binding.layoutGroup.setVisibility(singleChat ? View.GONE : View.VISIBLE);
        for (View v : new View[]{binding.layoutInfo, binding.layoutRemarks, binding.ivNoChat, binding.ivNoVoice, binding.ivNoVideo, binding.layoutGroupMember}) {
            v.setOnClickListener(this);
        }
        if (singleChat) {
            // Code 1 means success. A flag equal to 1 selects its switch, and any other value
            // leaves it unselected. On failure, all switches keep their initial unselected state.
            HttpApiUserController.getBlockinfo(targetUserId, (code, msg, info) -> {
                if (code == 1 && info != null) {
                    binding.ivNoChat.setSelected(info.isBlack == 1);
                    binding.ivNoVoice.setSelected(info.isVoiceBlock == 1);
                    binding.ivNoVideo.setSelected(info.isVideoBlock == 1);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickThrottle reports as too fast are ignored completely.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v == binding.layoutInfo) {
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", targetUserId).navigation(this);
        } else if (v == binding.layoutRemarks) {
            ARouter.getInstance().build("/KlcHome/RemarksActivity").withLong("userId", targetUserId).navigation(this);
        } else if (v == binding.layoutGroupMember) {
            ARouter.getInstance().build("/KlcImJmessage/GroupMemberActivity").withLong("userId", targetUserId).navigation(this);
        } else if (v == binding.ivNoChat) {
            HttpApiUserController.usersBlack(targetUserId, toggles(binding.ivNoChat));
        } else if (v == binding.ivNoVoice) {
            // blockOperation gets 1 for voice and 2 for video.
            HttpApiUserController.blockOperation(1, targetUserId, toggles(binding.ivNoVoice));
        } else if (v == binding.ivNoVideo) {
            HttpApiUserController.blockOperation(2, targetUserId, toggles(binding.ivNoVideo));
        }
    }

    /**
     * Builds a callback that inverts the switch's selected state on code 1 and shows the message
     * otherwise; the new state is never read back from the server.
     */
    private HttpCallback<HttpNone> toggles(ImageView switchView) {
        return (code, msg, none) -> {
            if (code == 1) {
                switchView.setSelected(!switchView.isSelected());
            } else {
                ToastUtil.showToast(msg);
            }
        };
    }
}
