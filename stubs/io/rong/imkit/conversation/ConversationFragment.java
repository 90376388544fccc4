// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.conversation.ConversationFragment): the conversation pane, inflated
// from rc_conversation_fragment (an empty message list and the app's bottom container).
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.rong.imkit.R;

public class ConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversation_fragment, container, false);
    }

    /** Returns true when the fragment consumed the back press (it has no panel to close). */
    public boolean onBackPressed() {
        return false;
    }
}
