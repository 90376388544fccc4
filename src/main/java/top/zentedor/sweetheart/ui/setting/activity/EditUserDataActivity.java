/*
 * Profile editing screen. On start it asks the presenter for the current profile, and
 * userDataResult fills every field and caches the ids and values used later. Each change goes back
 * through presenter.editUserData(key, value), one field at a time. Text fields save when they lose
 * focus, choice rows open a pick dialog whose selection is shown and saved at once, and two
 * switches flip the hide mode and WeChat visibility. On back, sendEvent saves whichever text field
 * still has focus, and it posts event 6001 if the presenter confirmed a nickname change through
 * editData.
 */
package top.zentedor.sweetheart.ui.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.login.dialog.CommonPickDataDialog;
import top.zentedor.sweetheart.ui.login.dialog.SelecteWeightDialog;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.activity.UserInfoActivity;
import top.zentedor.sweetheart.ui.setting.model.EditUserDataModel;
import top.zentedor.sweetheart.ui.setting.presenter.EditUserDataPresenter;
import top.zentedor.sweetheart.ui.setting.view.IEditUserDataView;
import top.zentedor.sweetheart.utils.ZTextUtils;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

/**
 * 编辑个人资料
 */
public class EditUserDataActivity extends BaseMvpCompatActivity<EditUserDataPresenter> implements IEditUserDataView {
    /**
     * Intent extra key that initIntentData reads to set the starting hideModel value and switch
     * icon; it defaults to 0 when the extra is absent.
     */
    public static final String HIDE_MODEL = "hide_model";
    @BindView(R.id.iv_edit_close_tip)
    ImageView ivEditCloseTip;
    @BindView(R.id.ll_user_nick)
    LinearLayout llUserNick;
    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;
    @BindView(R.id.tv_item_brith)
    TextView tvItemBrith;
    @BindView(R.id.tv_user_brith)
    TextView tvUserBrith;
    @BindView(R.id.rl_user_brith)
    RelativeLayout rlUserBrith;
    @BindView(R.id.tv_item_apprence)
    TextView tvItemApprence;
    @BindView(R.id.tv_user_apprence)
    TextView tvUserApprence;
    @BindView(R.id.rl_user_apprence)
    RelativeLayout rlUserApprence;
    @BindView(R.id.tv_item_add)
    TextView tvItemAdd;
    @BindView(R.id.tv_user_add)
    TextView tvUserAdd;
    @BindView(R.id.rl_user_add)
    RelativeLayout rlUserAdd;
    @BindView(R.id.tv_item_job)
    TextView tvItemJob;
    @BindView(R.id.tv_user_job)
    TextView tvUserJob;
    @BindView(R.id.rl_user_job)
    RelativeLayout rlUserJob;
    @BindView(R.id.tv_item_edu)
    TextView tvItemEdu;
    @BindView(R.id.tv_user_edu)
    TextView tvUserEdu;
    @BindView(R.id.rl_user_edu)
    RelativeLayout rlUserEdu;
    @BindView(R.id.tv_item_income)
    TextView tvItemIncome;
    @BindView(R.id.tv_user_income)
    TextView tvUserIncome;
    @BindView(R.id.rl_user_income)
    RelativeLayout rlUserIncome;
    @BindView(R.id.tv_item_sex)
    TextView tvItemSex;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.rl_user_sex)
    RelativeLayout rlUserSex;
    @BindView(R.id.tv_item_smoke)
    TextView tvItemSmoke;
    @BindView(R.id.tv_user_smoke)
    TextView tvUserSmoke;
    @BindView(R.id.rl_user_smoke)
    RelativeLayout rlUserSmoke;
    @BindView(R.id.tv_item_ship)
    TextView tvItemShip;
    @BindView(R.id.tv_user_ship)
    TextView tvUserShip;
    @BindView(R.id.rl_user_ship)
    RelativeLayout rlUserShip;
    @BindView(R.id.tv_item_drink)
    TextView tvItemDrink;
    @BindView(R.id.tv_user_drink)
    TextView tvUserDrink;
    @BindView(R.id.rl_user_drink)
    RelativeLayout rlUserDrink;
    @BindView(R.id.et_user_nick)
    EditText etUserNick;
    private EditUserDataPresenter presenter;
    /**
     * One shared list feeds every pick dialog, so each row click clears it before refilling;
     * otherwise options from earlier rows would pile up in the next dialog.
     */
    private ArrayList<String> pickList = new ArrayList<>();
    @BindView(R.id.iv_hide_self)
    ImageView iv_hide_self;
    /**
     * 0 means hide mode is off and shows the switch_off icon; any other value shows switch_on, and
     * clicks only ever set it to 0 or 1.
     */
    int  hideModel = 0;
    /**
     * Wires the title bar, restores the hide switch, attaches save-on-blur listeners to the three
     * text fields, requests the profile and shows the saved city.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ztbTitle.setLeftIconCommonClickListener(v -> {
            onBackPressed();
        });
        ztbTitle.setTitleText("编辑资料");
        ztbTitle.setTitleRightText("预览");
        ztbTitle.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview uses mID and mNick cached by userDataResult; before the profile
                // arrives these are still 0 and null.
                UserInfo userInfo = new UserInfo(IDUtils.getInstance().toRMID(mID), mNick, null);
                Intent intent = new Intent(EditUserDataActivity.this, UserInfoActivity.class);
                intent.putExtra("userInfo", userInfo);
                intent.putExtra("self", true);
                startActivity(intent);
            }
        });
        // The preference value, default 0, picks the switch icon here; initIntentData writes the
        // same field and icon from the intent extra.
        hideModel = ZbbSpUtil.getSaveIntData("hideModel", 0);
        if (hideModel == 0){
            iv_hide_self.setImageResource(R.drawable.icon_switch_off);
        }else {
            iv_hide_self.setImageResource(R.drawable.icon_switch_on);
        }
        // Losing focus saves the field even if its text is unchanged; sendEvent covers a field
        // that still has focus when the user goes back.
        etWxAccount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                presenter.editUserData("wechat", ZTextUtils.getContent(etWxAccount));
            }
        });
        etUserNick.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                presenter.editUserData("nick", ZTextUtils.getContent(etUserNick));
            }
        });
        etInputSelfData.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                presenter.editUserData("bio", ZTextUtils.getContent(etInputSelfData));
            }
        });
        // The reply arrives through userDataResult, which fills in all the profile views.
        presenter.queryMineProfileData();
        String user_city_name = ZbbSpUtil.getSaveStringData("user_city_name");
        // An empty or missing saved city shows "中国" (China) instead.
        if (TextUtils.isEmpty(user_city_name)){
            user_city_name = "中国";
        }
        presenter.setText(user_city_name, tvUserAdd);
    }


    @Override
    protected void initIntentData(Intent intent) {
         hideModel = intent.getIntExtra(HIDE_MODEL, 0);
        if (hideModel == 0){
            iv_hide_self.setImageResource(R.drawable.icon_switch_off);
        }else {
            iv_hide_self.setImageResource(R.drawable.icon_switch_on);
        }

    }
    @Override
    protected EditUserDataPresenter createPresenter() {
        return presenter = new EditUserDataPresenter(this);
    }

    /**
     * Only some bound ids act here; the job, address and close-tip clicks fall into empty cases
     * and do nothing.
     */
    @OnClick({R.id.iv_edit_close_tip, R.id.iv_show_wx, R.id.iv_hide_self, R.id.rl_user_add, R.id.rl_user_apprence, R.id.rl_user_job,
            R.id.rl_user_edu, R.id.rl_user_smoke, R.id.rl_user_drink, R.id.rl_user_ship, R.id.rl_user_income})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hide_self:
                if (hideModel == 0){
                    hideModel = 1;
                    iv_hide_self.setImageResource(R.drawable.icon_switch_on);
                }else {
                    hideModel = 0;
                    iv_hide_self.setImageResource(R.drawable.icon_switch_off);

                }
                // The new state is saved to preferences so the next initView shows it, then sent
                // to the presenter.
                ZbbSpUtil.saveIntData("hideModel",hideModel);
                presenter.queryHideModel(hideModel);
                break;
            case R.id.rl_user_smoke:
                pickList.clear();
                pickList.add("不抽烟");
                pickList.add("偶尔抽烟");
                pickList.add("经常抽烟");
                // The chosen label itself is both displayed and sent as the value, so the server
                // stores the Chinese text, for example "偶尔抽烟" under key "smoke".
                CommonPickDataDialog.newInstance("抽烟", pickList).setOnclickListener(choice -> {
                    tvUserSmoke.setText(choice);
                    presenter.editUserData("smoke", choice);
                }).showDialog(EditUserDataActivity.this);
                break;
            case R.id.rl_user_drink:
                pickList.clear();
                pickList.add("不喝酒");
                pickList.add("社交饮酒者");
                pickList.add("重度饮酒者");
                CommonPickDataDialog.newInstance("喝酒", pickList).setOnclickListener(choice -> {
                    tvUserDrink.setText(choice);
                    presenter.editUserData("drink", choice);
                }).showDialog(EditUserDataActivity.this);
                break;
            case R.id.rl_user_ship:
                pickList.clear();
                pickList.add("聊聊看");
                pickList.add("长期关系");
                pickList.add("朋友");
                pickList.add("婚姻");
                CommonPickDataDialog.newInstance("期望", pickList).setOnclickListener(choice -> {
                    tvUserShip.setText(choice);
                    presenter.editUserData("relationship", choice);
                }).showDialog(EditUserDataActivity.this);
                break;
            case R.id.rl_user_income:
                pickList.clear();
                pickList.add("<50万");
                pickList.add("51-100万");
                pickList.add("100-500万");
                pickList.add(">500万");
                CommonPickDataDialog.newInstance("年收入", pickList).setOnclickListener(choice -> {
                    tvUserIncome.setText(choice);
                    presenter.editUserData("income", choice);
                }).showDialog(EditUserDataActivity.this);
                break;
            case R.id.rl_user_edu:
                pickList.clear();
                pickList.add("在校学生");
                pickList.add("高中");
                pickList.add("本科");
                pickList.add("博士");
                CommonPickDataDialog.newInstance("学历", pickList).setOnclickListener(choice -> {
                    tvUserEdu.setText(choice);
                    presenter.editUserData("degree", choice);
                }).showDialog(EditUserDataActivity.this);
                break;
            case R.id.rl_user_job:
                //职业
                break;
            case R.id.rl_user_add:
                break;
            case R.id.rl_user_apprence:
                // mSex comes from the last loaded profile and is 0 before it loads. The three
                // values are saved as three separate editUserData calls, one per key.
                SelecteWeightDialog.newInstance(mSex).setOnclickListener((stature, weight, shape) -> {
                    // Same "stature cm/ weight kg/ shape" format that userDataResult uses, so the
                    // row reads the same after a reload.
                    tvUserApprence.setText(stature + "cm/ " + weight + "kg/ " + shape);
                    presenter.editUserData("stature", stature);
                    presenter.editUserData("weight", weight);
                    presenter.editUserData("shape", shape);
                }).showDialog(EditUserDataActivity.this);
                break;
            case R.id.iv_show_wx:
                // This switch is inverted: wechatHide 0 means shown (switch_on) and 1 means hidden
                // (switch_off), matching the icons set in userDataResult.
                if (wechatHide == 0) {
                    wechatHide = 1;
                    iv_show_wx.setImageResource(R.drawable.icon_switch_off);
                } else {
                    wechatHide = 0;
                    iv_show_wx.setImageResource(R.drawable.icon_switch_on);
                }
                presenter.editUserData("wechat_hide", wechatHide);
                break;
            case R.id.iv_edit_close_tip:
                break;
        }
    }

    /**
     * Cached from the last userDataResult. They feed the preview, the appearance dialog, and the
     * unchanged-text checks in sendEvent.
     */
    private int mID;
    private String mNick;
    private String mBio;
    private int mSex;
    private String mWechat;

    @Override
    public void userDataResult(EditUserDataModel editUserDataModel) {
        // Clears the flag so that only a nickname save confirmed after this load can trigger the
        // 6001 event.
        isEditData = false;
        EditUserDataModel.Contact contact = editUserDataModel.getContact();
        // The contact block supplies both the WeChat visibility flag and the account text.
        wechatHide = contact.getWechat_hide();
        if (wechatHide == 0) {
            iv_show_wx.setImageResource(R.drawable.icon_switch_on);
        } else {
            iv_show_wx.setImageResource(R.drawable.icon_switch_off);
        }
        mWechat = contact.getWechat();
        mID = editUserDataModel.getUser_id();
        mNick = editUserDataModel.getNick();
        mBio = editUserDataModel.getBio();
        mSex = editUserDataModel.getSex();
        //联系方式
        presenter.setText(mWechat, etWxAccount);
        //设置名称
        presenter.setText(editUserDataModel.getNick(), etUserNick);
        // Sex 1 shows "女" (female); every other value shows "男" (male).
        presenter.setText(editUserDataModel.getSex() == 1 ? "女" : "男", tvUserSex);
        presenter.setText(editUserDataModel.getBirthday(), tvUserBrith);
        // For example, stature 170, weight 55 and shape "匀称" display as "170cm/ 55kg/ 匀称".
        presenter.setText(editUserDataModel.getStature() + "cm/ " + editUserDataModel.getWeight() + "kg/ " + editUserDataModel.getShape(), tvUserApprence);
        presenter.setText(editUserDataModel.getBio(), etInputSelfData);
        presenter.setText(editUserDataModel.getProfession(), tvUserJob);
        presenter.setText(editUserDataModel.getDegree(), tvUserEdu);
        presenter.setText(editUserDataModel.getSmoke(), tvUserSmoke);
        presenter.setText(editUserDataModel.getDrink(), tvUserDrink);
        presenter.setText(editUserDataModel.getRelationship(), tvUserShip);
        presenter.setText(editUserDataModel.getIncome(), tvUserIncome);
    }

    /**
     * Set only by editData when a "nick" save reports success; read by sendEvent on back.
     */
    private boolean isEditData;

    /**
     * Presenter callback after a save. Only a successful "nick" save sets the flag, and a false
     * result never clears it.
     */
    @Override
    public void editData(String key, boolean isEdit) {
        if (isEdit) {
            if (TextUtils.equals(key, "nick")) {
                isEditData = isEdit;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // sendEvent runs before super.onBackPressed, so pending saves and the event go out before
        // the default back handling.
        sendEvent();
        super.onBackPressed();

    }

    private void sendEvent() {
        // Only the focused field is saved here, because the others were already saved when they
        // lost focus. Comparing against the cached value skips unchanged text: with mNick "Amy"
        // and the box still reading "Amy", no call is made.
        if (etWxAccount.hasFocus() && !TextUtils.equals(mWechat, ZTextUtils.getContent(etWxAccount))) {
            presenter.editUserData("wechat", ZTextUtils.getContent(etWxAccount));
        }
        if (etUserNick.hasFocus() && !TextUtils.equals(mNick, ZTextUtils.getContent(etUserNick))) {
            presenter.editUserData("nick", ZTextUtils.getContent(etUserNick));
        }
        if (etInputSelfData.hasFocus() && !TextUtils.equals(mBio, ZTextUtils.getContent(etInputSelfData))) {
            presenter.editUserData("bio", ZTextUtils.getContent(etInputSelfData));
        }
        // The flag reflects only editData callbacks received so far.
        if (isEditData) {
            EventBusUtil.sendEvent(new EventMessage(6001));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_user_data;
    }

    /**
     * Views bound after the methods, still injected by the same binding as the fields above.
     */
    @BindView(R.id.rl_wx_account)
    LinearLayout rlWxAccount;
    @BindView(R.id.iv_show_wx)
    ImageView iv_show_wx;

    @BindView(R.id.et_wx_account)
    EditText etWxAccount;
    @BindView(R.id.et_input_self_data)
    EditText etInputSelfData;

    /**
     * WeChat visibility flag, loaded from the profile's contact block and flipped by the
     * iv_show_wx click.
     */
    int wechatHide = 0;
}
