/*
 * Shows VoiceChatFragment inside this container and sets up two header buttons. initData adds the
 * child fragment into layoutVcContain. initView reads the integer resource VoiceContainRightType
 * to decide which buttons become visible, then attaches click handlers that drop rapid repeat
 * taps. The voice-start handler casts mContext to BaseMainActivity, so it works only when the
 * two-argument constructor was given such a context.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;
import com.britevan.main.activity.BaseMainActivity;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;

public class VoiceChatContainFragment extends BaseFragment {

    Context mContext;

    public VoiceChatContainFragment() {
    }

    /**
     * The context is kept for the voice-start click, which treats it as a BaseMainActivity.
     */
    public VoiceChatContainFragment(Context context, ViewGroup parent) {
        this.mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice_chat_contain;
    }

    @Override
    protected void initData() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        VoiceChatFragment fragment = new VoiceChatFragment();
        transaction.add(R.id.layoutVcContain, fragment);
        transaction.commit();
    }

    @Override
    protected void initView() {
/////显示逻辑
///////判断是否要显示

        if (ResourceUtil.getInteger(R.integer.VoiceContainRightType) == 0) {
            mParentView.findViewById(R.id.ivSearch).setVisibility(View.VISIBLE);
        } else if (ResourceUtil.getInteger(R.integer.VoiceContainRightType) == 1) {
            mParentView.findViewById(R.id.ivSearch).setVisibility(View.VISIBLE);
            mParentView.findViewById(R.id.ivVoiceStart).setVisibility(View.VISIBLE);
        }


        // Listeners are attached whether or not the buttons were made visible.
        mParentView.findViewById(R.id.ivSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isFastClick returns true, the tap is ignored, so a quick double tap cannot
                // open the screen twice.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcFans/SearchActivity").navigation();
            }
        });
        mParentView.findViewById(R.id.ivVoiceStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ((BaseMainActivity) (mContext)).startVoiceLive();
            }
        });
    }
}
