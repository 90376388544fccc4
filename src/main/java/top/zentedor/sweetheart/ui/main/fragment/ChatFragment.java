/*
 * Places a ConversationListFragment into fl_conversation_list and passes clear-all and read-all
 * requests to it. At start two presenter requests run in parallel: the greeting advice and a list
 * of active users, and each answer calls showSayHi. So the greet button appears only once both a
 * greeting and at least one user have arrived, in either order. A tap sends the greeting to all
 * stored users; success hides the button and refreshes the conversation list.
 */
package top.zentedor.sweetheart.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.fragment.BaseMvpFragment;
import top.zentedor.sweetheart.ui.main.chat.ConversationListFragment;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentAdviceModel;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.presenter.ChatFragmentPresenter;
import top.zentedor.sweetheart.ui.main.view.IChatFragmentView;

/** Messages tab: my conversations, with an offer to greet the active users nearby at once. */
public class ChatFragment extends BaseMvpFragment<ChatFragmentPresenter> implements IChatFragmentView<Object, ChatFragmentAdviceModel, HomeFragmentActiveModel> {

    /**
     * Set in initViews; clearAllMessage and readAllMessage call through it, so they need initViews
     * to have run.
     */
    public ConversationListFragment conversationListFragment;
    /**
     * Replaced wholesale by each active-users answer; these are the users a tap greets.
     */
    private final List<HomeFragmentActiveModel.Items> users = new ArrayList<>();
    /**
     * The first advice string; while no advice has arrived it stays null and keeps the button
     * hidden.
     */
    private String hello;
    private TextView tvSayHi;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    protected ChatFragmentPresenter createPresenter() {
        return new ChatFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        conversationListFragment = new ConversationListFragment();
        // commitAllowingStateLoss keeps the commit from throwing if state has already been saved,
        // at the cost of the commit being lost on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_conversation_list, conversationListFragment).commitAllowingStateLoss();
        tvSayHi = view.findViewById(R.id.tv_chat_say_hi);
        tvSayHi.setOnClickListener(v -> presenter.sayHiToAll(hello, users));
        presenter.fetchChatAdviceInfo();
        // The size is sent as the string "9", so at most that many users come back to be greeted.
        presenter.fetchHomeInfoWithSize("9");
    }

    public void clearAllMessage() {
        conversationListFragment.removeAll();
    }

    public void readAllMessage() {
        conversationListFragment.readAll();
    }

    @Override
    public void onSayHiToAllBack() {
        ToastUtils.show("打招呼成功");
        // Hidden after a successful greeting; a later advice or users answer would call showSayHi
        // and could show it again.
        tvSayHi.setVisibility(View.GONE);
        conversationListFragment.refresh();
    }

    @Override
    public void onAdviceInfoBack(ChatFragmentAdviceModel model) {
        // Only the first string is used; a null or empty list leaves hello as it was, so an
        // earlier greeting survives.
        if (model.getString() != null && !model.getString().isEmpty()) {
            hello = model.getString().get(0);
        }
        showSayHi();
    }

    @Override
    public void onHomeInfoWithSizeInfoBack(HomeFragmentActiveModel model) {
        users.clear();
        if (model.getItems() != null) {
            users.addAll(model.getItems());
        }
        showSayHi();
    }

    private void showSayHi() {
        // Example: advice gave "hi" but the users answer came back with null items, so users is
        // empty and the button stays GONE.
        tvSayHi.setVisibility(hello != null && !users.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
