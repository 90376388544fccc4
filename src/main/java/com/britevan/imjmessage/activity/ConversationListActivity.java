/*
 * Hosts a ConversationListFragment on its own in layoutContainer, as a standalone private-message
 * screen.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.fragment.ConversationListFragment;

/** The conversations alone, without the message tab's top entries. */
@Route(path = "/KlcImJmessage/ConversationListActivity")
public class ConversationListActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_conversation_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("私信");
        ConversationListFragment fragment = new ConversationListFragment();
        // Called before addFragment, so the flag is set before the fragment's views are created.
        fragment.setShowTop(false);
        addFragment(fragment, R.id.layoutContainer);
    }
}
