/*
 * Starts two loads in parallel on open, one for a batch of nearby active users and one for
 * suggested greetings, and fills one label from each. Greeting sends the label's current text to
 * every loaded user. The presenter then calls onSayHiToAllBack, which the skip button also calls
 * directly, so both paths end on the main screen.
 */
package top.zentedor.sweetheart.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.ui.login.presenter.IMacthPresenter;
import top.zentedor.sweetheart.ui.login.view.IMatchView;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentAdviceModel;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;

/**
 * After sign-up: shows active users nearby and offers to greet them all with a suggested message,
 * then opens the main screen.
 */
public class MatchingActivity extends BaseMvpCompatActivity<IMacthPresenter> implements IMatchView {

    /**
     * Empty until the user list arrives, so greeting before then reaches nobody.
     */
    private final List<HomeFragmentActiveModel.Items> users = new ArrayList<>();
    private TextView tvUsers;
    private TextView tvHello;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_matching;
    }

    @Override
    protected IMacthPresenter createPresenter() {
        return new IMacthPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        tvUsers = findViewById(R.id.tv_matching_users);
        tvHello = findViewById(R.id.tv_matching_hello);
        findViewById(R.id.tv_matching_say_hi).setOnClickListener(v -> presenter.sayHiToAll(tvHello.getText().toString(), users));
        findViewById(R.id.tv_matching_skip).setOnClickListener(v -> onSayHiToAllBack());
        // Asks for a batch of nine users, with the size passed as a string.
        presenter.fetchHomeInfoWithSize("9");
        presenter.fetchChatAdviceInfo();
    }

    @Override
    public void onHomeInfoWithSizeInfoBack(HomeFragmentActiveModel model) {
        users.clear();
        users.addAll(model.getItems());
        // Nicknames are joined with two spaces and the trailing spaces trimmed; for example, users
        // A and B give "A  B".
        StringBuilder nicks = new StringBuilder();
        for (HomeFragmentActiveModel.Items user : users) {
            nicks.append(user.getNick()).append("  ");
        }
        tvUsers.setText(nicks.toString().trim());
    }

    @Override
    public void onAdviceInfoBack(ChatFragmentAdviceModel model) {
        // Only the first suggestion is shown; if there is none, the label keeps its layout text.
        if (model.getString() != null && !model.getString().isEmpty()) {
            tvHello.setText(model.getString().get(0));
        }
    }

    @Override
    public void onSayHiToAllBack() {
        startActivity(new Intent(this, ZMainCompatActivity.class));
        finish();
    }
}
