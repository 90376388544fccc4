/*
 * Collects a new user's profile on one screen and submits it through UserDataPresenter. Clicks
 * routed to onClick open pickers and dialogs that write shared fields (birthday, height, weight,
 * appearance, city, sex), while onCheckedChanged keeps the showWx flag and onActivityResult keeps
 * the avatar path. Submitting needs SelecteWarmingDialog to have been confirmed first, then
 * validates the fields. With no avatar chosen it calls toUpload directly; otherwise uploadImg runs
 * first and uploadImgBack sends the same fields to toUpload. agreeResult stores the chosen sex,
 * starts RechargeGuideActivity or MatchingActivity, then finishes this activity.
 */
package top.zentedor.sweetheart.ui.login.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Locale;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.WarmPictureSelectedDialog;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.login.dialog.SelecteWarmingDialog;
import top.zentedor.sweetheart.ui.login.dialog.SelecteWeightDialog;
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.login.model.UserInfoCompleteModel;
import top.zentedor.sweetheart.ui.login.presenter.UserDataPresenter;
import top.zentedor.sweetheart.ui.login.util.LocationUtils;
import top.zentedor.sweetheart.ui.login.view.IUserDataView;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.DateUtils;
import top.zentedor.sweetheart.utils.ImageSelecteUtil;
import top.zentedor.sweetheart.utils.PickerViewUtil;
import top.zentedor.sweetheart.utils.YHBadgeUtil;
import top.zentedor.sweetheart.utils.ZbbSpUtil;
import top.zentedor.sweetheart.utils.glide.GlideImageUtil;

/**
 * agreeResult and uploadImgBack are its IUserDataView callbacks, and the activity itself listens
 * to rgShowWx.
 */
public class UserDataActivity extends BaseMvpCompatActivity<UserDataPresenter> implements IUserDataView<UserInfoCompleteModel, List<AlbumModel>>, RadioGroup.OnCheckedChangeListener {

    public static final int REQEST_CODE_TAKE_PHOTO = 111;

    /**
     * onActivityResult answers this request code by asking the presenter to show its warming
     * dialog for the current sexSelecte.
     */
    public static final int REQEST_CODE_VERIFY = 112;


    @BindView(R.id.ztb_title)
    ZTitleBar ztbTitle;

    @BindView(R.id.iv_user_update_img)
    ImageView ivUserUpdateImg;

    @BindView(R.id.et_login_user_name)
    EditText etLoginUserName;

    @BindView(R.id.iv_clear_input)
    ImageView ivClearInput;

    @BindView(R.id.tv_login_user_brith)
    TextView tvLoginUserBrith;

    @BindView(R.id.rl_login_user_brith)
    RelativeLayout rlLoginUserBrith;

    @BindView(R.id.tv_login_user_data)
    TextView tvLoginUserData;

    @BindView(R.id.rl_tv_login_user_data)
    RelativeLayout rlTvLoginUserData;

    @BindView(R.id.tv_login_user_location)
    TextView tvLoginUserLocation;

    @BindView(R.id.rl_login_user_location)
    RelativeLayout rlLoginUserLocation;


    @BindView(R.id.et_login_user_wx)
    EditText etLoginUserWx;

    @BindView(R.id.iv_clear_input_wx)
    ImageView ivClearInputWx;

    @BindView(R.id.v_no_wechat)
    View vNoWechat;

    @BindView(R.id.rb_no_show_wx)
    RadioButton rbNoShowWx;

    @BindView(R.id.rb_show_wx)
    RadioButton rbShowWx;

    @BindView(R.id.tv_user_data_upload)
    TextView tvUserDataUpload;

    @BindView(R.id.tv_selecte_mole)
    TextView tvSelecteMole;

    @BindView(R.id.tv_selecte_famole)
    TextView tvSelecteFamole;


    @BindView(R.id.rg_show_wx)
    RadioGroup rgShowWx;

    /**
     * Set only on submit: the trimmed input, or "?" when the input is blank, which the showWx
     * check then treats as not filled.
     */
    private String wxNum;

    /**
     * 2 by default and after tv_selecte_mole, 1 after tv_selecte_famole; passed to the body-data
     * dialog and the presenter, and stored in agreeResult.
     */
    private int sexSelecte = 2;

    /**
     * 0 unless rb_no_show_wx is checked, in which case it is 1; with 0 a wx value is required to
     * submit.
     */
    private int showWx = 0;

    /**
     * Becomes true only when SelecteWarmingDialog's listener fires; until then the birthday and
     * submit clicks show that dialog and stop.
     */
    private boolean showWarming;

    /**
     * These defaults are overwritten before any submit, because submit needs a non-empty
     * mAppearence and only the body-data dialog callback sets it, together with height and weight.
     */
    private int mHeight = 170;

    private int mWeight = 45;

    private String mAppearence = "";

    private UserDataPresenter userDataPresenter;

    /**
     * photoPath stays null until a picture result arrives and decides which submit path runs;
     * mBrithDay and gpsCityName must be non-empty to submit.
     */
    private String photoPath, mBrithDay, gpsCityName;

    private boolean getLocation;

    /**
     * Checked as a set by lacksPermission and requested together by initPermissions.
     */
    private String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
    private static final int OPEN_SET_REQUEST_CODE = 100;

    /**
     * 初始化属性
     *
     * @param savedInstanceState
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        // The title bar shows no back icon on this screen.
        ztbTitle.setBackIconGone();
        ztbTitle.setTitleText("个人资料");
        etLoginUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a name made only of spaces hides the clear icon as if it were empty.
                if (s.toString().trim().length() > 0) {
                    ivClearInput.setVisibility(View.VISIBLE);
                } else {
                    ivClearInput.setVisibility(View.GONE);
                }
            }
        });

        // Lets onCheckedChanged keep showWx and the wx input in step with the radio choice.
        rgShowWx.setOnCheckedChangeListener(this);

    }


    /**
     * Asks the system for all three location permissions if any is missing; only when all are
     * already held does it go on to requestPermissions and the location lookup.
     */
    private void initPermissions() {
        if (lacksPermission(permissions)) {
            ActivityCompat.requestPermissions(this, permissions, OPEN_SET_REQUEST_CODE);
        } else {
            requestPermissions();
        }
    }

    /**
     * Returns true at the first permission not granted; an empty array yields false.
     */
    public boolean lacksPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;

    }


    @Override
    protected UserDataPresenter createPresenter() {
        // Kept in a field as well as returned to the base class.
        userDataPresenter = new UserDataPresenter(this);
        return userDataPresenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_data;
    }

    @OnClick({R.id.iv_user_update_img, R.id.iv_clear_input,
            R.id.tv_selecte_mole, R.id.tv_selecte_famole, R.id.rl_login_user_brith, R.id.tv_user_data_upload, R.id.rl_tv_login_user_data, R.id.rl_login_user_location, R.id.iv_clear_input_wx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_user_update_img://上传头像

                // The non-short-circuit | evaluates all three checks; if a rationale should be
                // shown for any of them, the permissions are requested again and the picker dialog
                // is not opened on this click.
                boolean hasPermission = ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) |
                        ActivityCompat.shouldShowRequestPermissionRationale(this,
                                Manifest.permission.READ_EXTERNAL_STORAGE) |
                        ActivityCompat.shouldShowRequestPermissionRationale(this,
                                Manifest.permission.CAMERA);
                Log.e("msg", Boolean.toString(hasPermission));
                if (hasPermission) {
                    ActivityCompat.requestPermissions(this, new String[]
                            {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA}, 0);
                    return;
                }

                // The two dialog buttons call different ImageSelecteUtil entry points; the chosen
                // picture comes back through onActivityResult.
                WarmPictureSelectedDialog.newInstance().setOnclickListener(new WarmPictureSelectedDialog.SelectedOnClickListener() {
                    @Override
                    public void topOnClick(View view) {
                        ImageSelecteUtil.openCamera_(UserDataActivity.this);
                    }

                    @Override
                    public void midOnClick(View view) {
                        ImageSelecteUtil.openCamera(UserDataActivity.this);
                    }
                }).showDialog(UserDataActivity.this);

                break;
            case R.id.iv_clear_input://清空昵称
                etLoginUserName.setText("");
                break;
            case R.id.rl_login_user_brith://生日选取
                // The first click only shows the warning dialog; the date picker opens on a later
                // click, once that dialog has been confirmed.
                if (!showWarming) {
                    SelecteWarmingDialog.newInstance().setCommonListener(view1 -> {
                        showWarming = true;
                    }).showDialog(this);
                    return;
                }
                PickerViewUtil.pickBithDay(this, date -> {
                    // Formatted as yyyy-MM-dd, so a picked 5 March 1995 becomes "1995-03-05", the
                    // same string that is shown and submitted.
                    mBrithDay = DateUtils.dateToString(date, "yyyy-MM-dd");
                    tvLoginUserBrith.setText(mBrithDay);
                });

                break;

            case R.id.rl_tv_login_user_data://身体数据
                // The dialog is built for the current sex and hands back strings: "170", "55", "a"
                // shows "170cm/ 55kg/ a". Height and weight go through Integer.parseInt, which
                // throws NumberFormatException on non-integer text.
                SelecteWeightDialog.newInstance(sexSelecte).setOnclickListener((height, weight, appearence) -> {
                    tvLoginUserData.setText(height + "cm/ " + weight + "kg/ " + appearence);
                    mWeight = Integer.parseInt(weight);
                    mHeight = Integer.parseInt(height);
                    mAppearence = appearence;
                }).showDialog(this);
                break;

            case R.id.rl_login_user_location://地址选择
                PickerViewUtil.openAddressPick(this, (province, city) -> {
                    // gpsCityName takes the picked city even if it is empty, but the label changes
                    // only for a non-empty city, so after an empty pick the old label stays while
                    // submit reports the location as missing.
                    gpsCityName = city;
                    if (!TextUtils.isEmpty(gpsCityName)) {
                        tvLoginUserLocation.setText(gpsCityName);
                    }
                });
                break;

            case R.id.tv_selecte_famole:
                // Each sex tap updates sexSelecte and restyles both tabs through setRes.
                sexSelecte = 1;
                setRes(sexSelecte);
                break;
            case R.id.tv_selecte_mole:
                sexSelecte = 2;
                setRes(sexSelecte);
                break;
            case R.id.tv_user_data_upload://完善信息按钮
                if (!showWarming) {
                    SelecteWarmingDialog.newInstance().setCommonListener(view1 -> {
                        showWarming = true;
                    }).showDialog(this);
                    return;
                }

                // Blank input becomes "?" so that the showWx == 0 check below can reject it.
                if (TextUtils.isEmpty(etLoginUserWx.getText().toString().trim())) {
                    wxNum = "?";
                } else {
                    wxNum = etLoginUserWx.getText().toString().trim();
                }
                // Checks run in this order and stop at the first failure with a toast: name,
                // birthday, appearance, city, then wx when showWx is 0.
                if (TextUtils.isEmpty(etLoginUserName.getText().toString().trim())) {
                    ToastUtils.show("请填写昵称");
                    return;
                }
                if (TextUtils.isEmpty(mBrithDay)) {
                    ToastUtils.show("请选择生日");
                    return;
                }
                if (TextUtils.isEmpty(mAppearence)) {
                    ToastUtils.show("请完善外貌信息");
                    return;
                }
                if (TextUtils.isEmpty(gpsCityName)) {
                    ToastUtils.show("请完善位置信息");
                    return;
                }
                // With showWx at 1 the wx field is disabled and any value, including "?", passes.
                if (showWx == 0 && (TextUtils.isEmpty(wxNum) || TextUtils.equals("?", wxNum))) {
                    ToastUtils.show("微信未填写");
                    return;
                }
                // No avatar chosen, so the profile is submitted directly without an image upload.
                if (photoPath == null) {
                    presenter.toUpload(this, etLoginUserName.getText().toString().trim(), sexSelecte, mHeight, mWeight, mAppearence, mBrithDay, gpsCityName, showWx, wxNum);
                    return;
                }
                // A non-cancelable loading dialog is handed to uploadImg; the profile itself is
                // submitted later, from uploadImgBack.
                LoadingView loadingView = new LoadingView(this, R.style.LoadingCustomDialog);
                loadingView.setCancelable(false);
                presenter.uploadImg(photoPath, ivUserUpdateImg, loadingView);
                break;

        }
    }

    /**
     * type 2 gives tvSelecteMole the filled background with white text and tvSelecteFamole the
     * stroke background; any other value swaps the two.
     */
    private void setRes(int type) {
        if (type == 2) {
            tvSelecteMole.setBackgroundResource(R.drawable.shape_bg_ffcdaa_7);
            tvSelecteMole.setTextColor(Color.parseColor("#FFFFFF"));
            tvSelecteFamole.setBackgroundResource(R.drawable.shape_bg_ffcdaa_stroke_7);
            tvSelecteFamole.setTextColor(Color.parseColor("#FE7D21"));
        } else {
            tvSelecteMole.setBackgroundResource(R.drawable.shape_bg_ffcdaa_stroke_7);
            tvSelecteMole.setTextColor(Color.parseColor("#FE7D21"));
            tvSelecteFamole.setBackgroundResource(R.drawable.shape_bg_ffcdaa_7);
            tvSelecteFamole.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            // picture selector results
            case 909:
            case 188:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection returns early and keeps any earlier photoPath.
                if (selectList.size() == 0) {
                    return;
                }
                // Only the first item's compressed path is kept, then shown as a circular image.
                photoPath = selectList.get(0).getCompressPath();
                GlideImageUtil.getInstance().showCircleImageView(this, photoPath, ivUserUpdateImg);
                break;

            case REQEST_CODE_VERIFY:
                presenter.showWarmingDialog(this, sexSelecte);
                break;
            default:
                break;
        }
    }


    @Override
    public void agreeResult(UserInfoCompleteModel model) {
        // Stored before navigation, whichever screen is started next.
        SPUtils.getInstance().put("user_sex", sexSelecte);
        // Only sex 2 with force_vip "1" leads to RechargeGuideActivity, with force_price saved and
        // passed as an extra; every other case starts MatchingActivity.
        if (sexSelecte == 2 && "1".equals(model.getForce_vip())) {
            ZbbSpUtil.saveIntData("force_vip", 1);
            ZbbSpUtil.saveIntData("force_price", model.getForce_price());
            Intent intent = new Intent(this, RechargeGuideActivity.class);
            intent.putExtra("force_price", model.getForce_price());
            startActivity(intent);
        } else {
            if (sexSelecte == 1) {
                startActivity(new Intent(this, MatchingActivity.class));
            } else {
                startActivity(new Intent(this, MatchingActivity.class));
            }
        }
        // Finishing removes this screen from the back stack after either launch.
        finish();
    }


    @Override
    public void uploadImgBack(List<AlbumModel> model) {
        // Sends the current field values, the same call as the no-avatar path; the album list
        // passed in is not read here.
        presenter.toUpload(this, etLoginUserName.getText().toString().trim(), sexSelecte, mHeight, mWeight, mAppearence, mBrithDay, gpsCityName, showWx, wxNum);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Checking rb_no_show_wx sets showWx to 1, disables the wx input and shows vNoWechat; any
        // other checked id reverses all three.
        if (radioGroup.getCheckedRadioButtonId() == R.id.rb_no_show_wx) {
            showWx = 1;
            etLoginUserWx.setEnabled(false);
            vNoWechat.setVisibility(View.VISIBLE);
        } else {
            showWx = 0;
            etLoginUserWx.setEnabled(true);
            vNoWechat.setVisibility(View.GONE);
        }
    }

    private void startLocation() {
    }

    private void requestPermissions() {
        // Requests only fine location through RxPermissions; the callback receives whether it was
        // granted.
        new RxPermissions(this).
                request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> {
                    if (permission) {
                        LocationUtils locationUtils = LocationUtils.getInstance(this);
                        Location location = locationUtils.showLocation();
                        // A null location skips geocoding and storage entirely.
                        if (location != null) {
                            List<Address> addresses = null;
                            try {
                                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                                // Asks the Geocoder for at most one address; the lookup can throw,
                                // and any exception is caught below and printed.
                                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                if (addresses.size() > 0) {
                                    String cc = YHBadgeUtil.getLocationName(addresses.get(0));
                                    // gpsCityName, getLocation and the label change only for a
                                    // non-empty name.
                                    if (!TextUtils.isEmpty(cc)) {
                                        gpsCityName = cc;
                                        getLocation = true;
                                        tvLoginUserLocation.setText(gpsCityName);
                                    }
                                }
                                // Saved whenever geocoding does not throw, as "latitude,longitude"
                                // such as "31.2,121.4". The city name saved is gpsCityName, which
                                // keeps its earlier value, possibly null, when no name was found.
                                ZbbSpUtil.saveStringData("user_location", location.getLatitude() + "," + location.getLongitude());
                                ZbbSpUtil.saveStringData("user_city_name", gpsCityName);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // On denial only PickerViewUtil.parseData runs, and no location is read.
                        PickerViewUtil.parseData();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
