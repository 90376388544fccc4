// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.conversation.RongConversationActivity): an activity whose content
// sits under a TitleBar (mTitleBar), as IMKit's base activity lays it out.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import io.rong.imkit.widget.TitleBar;

public class RongConversationActivity extends AppCompatActivity {
    protected TitleBar mTitleBar;
    private FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a title bar over an empty frame is built here, while IMKit's conversation activity
        // also hosts the message list and input bar of a conversation, which this stub never
        // shows.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        mTitleBar.setOnBackClickListener(this::finish);
        content = new FrameLayout(this);
        content.setId(View.generateViewId());
        root.addView(mTitleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    @Override
    public void setContentView(int layoutResID) {
        content.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, content, true);
    }
}
