/*
 * Shows and edits the signed-in user's profile: a photo strip, a list of basic-info rows and an
 * interest-tag row. It first renders the injected userInfo, then reloads it from the server and
 * re-renders. Each edit either opens another routed screen, whose result comes back through
 * onActivityResult, or opens a picker dialog that calls userUpdate and patches userInfo, the
 * visible row and the cached "UserInfo" object on success. Photo changes go through MediaPicker,
 * UploadUtil, an optional monitoring call, then updateAvatar or updatePhotos. The clickedPosition
 * field carries the tapped photo index through that whole chain, and the loading dialog is shown
 * before each request and dismissed in its callback.
 */
package com.britevan.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.commonview.dialog.DatePickerDialog;
import com.britevan.commonview.dialog.SelectHeightDialog;
import com.britevan.commonview.dialog.SelectSanweiDialog;
import com.britevan.commonview.dialog.SelectWeightDialog;
import com.britevan.home.R;
import com.britevan.home.adapter.EditInfoImageAdapter;
import com.britevan.home.adapter.EditInformationAdapter;
import com.britevan.home.bean.StringTriple;
import com.britevan.home.databinding.ActivityEditInformationBinding;
import com.britevan.home.viewmodel.EditInformationViewModel;
import com.britevan.imjmessage.chat.ImManager;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.dialog.TipDialog;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ShapeDrawableUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.FileChooseListener;
import com.britevan.videocommon.picture.MediaPicker;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import app.http.callback.HttpCallback;
import app.http.callback.UserSession;
import app.callback.OnItemClickListener;
import app.bus.CacheManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 编辑个人资料
 */
@Route(path = "/KlcHome/EditInformationActivity")
public class EditInformationActivity extends BaseMVVMActivity<ActivityEditInformationBinding, EditInformationViewModel> {

    /**
     * Request codes used to start the name, signature, profession and tag screens;
     * onActivityResult matches on them to decide which field came back.
     */
    public static int requestName = 1000;
    public static int requestSignature = 1001;
    public static int requestVocation = 1005;
    public static int requestTag = 1009;


    /**
     * Backs the horizontal photo strip: index 0 is an empty "add" entry, index 1 holds the avatar
     * when there is one, and portrait URLs follow.
     */
    private EditInfoImageAdapter photoAdapter;
    private EditInformationAdapter infoAdapter;
    private EditInformationAdapter otherAdapter;
    @Autowired(name = "UserInfoDto")
    public ApiUserInfo userInfo;//用户信息

    private MediaPicker mediaPicker;//图片选择器

    /**
     * Index of the last tapped photo, read later by showPhotoActionSheet, the upload callback and
     * updatePhotos. The avatar branch of the action sheet rewrites it to 1 so that the upload
     * result is routed to updateAvatar.
     */
    private int clickedPosition = 0;

    /**
     * Created once in initData and reused: shown before each update request and dismissed in that
     * request's callback.
     */
    private Dialog loadingDialog;


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_information;
    }

    @Override
    public void initData() {

        setTitle("编辑资料");

        // showUserInfo must run before bindListeners, because the listeners are set on the
        // adapters that showUserInfo creates; calling bindListeners first would dereference null
        // adapters.
        loadingDialog = LoadingDialog.showLoading(this);

        showUserInfo();

        loadUserInfo();

        bindListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. The edited text goes into both userInfo and the
        // matching row, so the server is not queried again for these fields.
        if (resultCode == RESULT_OK) { // 回传成功
            if (requestCode == requestName) {
                String name = data.getStringExtra("name");
                userInfo.username = name;
                updateInfoItem("昵称", name);
            } else if (requestCode == requestSignature) {
                String signature = data.getStringExtra("personal");
                userInfo.signature = signature;
                updateInfoItem("个性签名", signature);
            } else if (requestCode == requestVocation) {
                String vocation = data.getStringExtra("profession");
                userInfo.vocation = vocation;
                updateInfoItem("职业", vocation);
            } else if (requestCode == requestTag) {
                // Tags are drawn in the flow layout from the server response, so the whole profile
                // is reloaded instead of patching one row.
                loadUserInfo();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK, whether or not anything was edited, and the ivBack listener
        // also routes here.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    //显示用户数据
    private void showUserInfo() {

        // Adapters and layout managers are created only on the first call; later calls from
        // loadUserInfo only replace the list contents.
        if (photoAdapter == null) {
            binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            photoAdapter = new EditInfoImageAdapter(this);
            binding.rvImages.setAdapter(photoAdapter);
        }

        // Example: avatar "a" and portrait "p1,p2" give ["", "a", "p1", "p2"], so the adapter
        // count is 4. With no avatar, portraits start at index 1.
        List<String> photoList = new ArrayList<>();
        photoList.add("");//添加图片的入口
        if (!TextUtils.isEmpty(userInfo.avatar)) {
            photoList.add(userInfo.avatar);
        }
        if (!TextUtils.isEmpty(userInfo.portrait)) {
            photoList.addAll(Arrays.asList(userInfo.portrait.split(",")));
        }
        photoAdapter.setList(photoList);


        if (infoAdapter == null) {
            binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBaseInfo.setHasFixedSize(true);
            binding.rvBaseInfo.setNestedScrollingEnabled(false);
            infoAdapter = new EditInformationAdapter(this);
            binding.rvBaseInfo.setAdapter(infoAdapter);
        }

        // Rows are matched by their label (first) in the click handler and in updateInfoItem, so a
        // label changed here must be changed in both places. The third value is the hint text.
        List<StringTriple> infoList = new ArrayList<>();
        infoList.add(new StringTriple("昵称", userInfo.username, "请输入您的昵称"));
        infoList.add(new StringTriple("个性签名", userInfo.signature, "请填写您的个性签名"));
        infoList.add(new StringTriple("生日", userInfo.birthday, "请选择您的生日"));
        infoList.add(new StringTriple("星座", userInfo.constellation, "根据您的生日自动生成"));
        infoList.add(new StringTriple("职业", userInfo.vocation, "请填写您的职业"));
        // A height or weight of 0 or less shows an empty value so that the hint text appears; 170
        // shows as "170cm".
        infoList.add(new StringTriple("身高", userInfo.height > 0 ? userInfo.height + "cm" : "", "请选择您的身高"));
        infoList.add(new StringTriple("体重", userInfo.weight > 0 ? userInfo.weight + "KG" : "", "请选择您的体重"));
        //女生才展示
        if (userInfo.sex == 2) {
            // Shown only when sex is 2. A stored "84,60,88" displays as "84 60 88"; any value that
            // does not split into exactly three parts shows as empty.
            if (!TextUtils.isEmpty(userInfo.sanwei) && userInfo.sanwei.split(",").length == 3) {
                String[] three = userInfo.sanwei.split(",");
                infoList.add(new StringTriple("三围", three[0] + " " + three[1] + " " + three[2], "请选择您的三围"));
            } else {
                infoList.add(new StringTriple("三围", "", "请选择您的三围"));
            }
        }
        infoAdapter.setList(infoList);


        if (otherAdapter == null) {
            binding.rvOther.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOther.setHasFixedSize(true);
            binding.rvOther.setNestedScrollingEnabled(false);
            otherAdapter = new EditInformationAdapter(this);
            binding.rvOther.setAdapter(otherAdapter);
        }

        // Reset to the "选择标签" hint on every render; loadUserInfo replaces it with an empty hint
        // when the user has tags.
        List<StringTriple> otherList = new ArrayList<>();
        otherList.add(new StringTriple("兴趣标签", "", "选择标签"));
        otherAdapter.setList(otherList);
    }

    //加载用户信息
    private void loadUserInfo() {
        // Replaces the whole userInfo field with the server copy on code 1 and redraws. Any local
        // edit that was not yet saved to the server is lost on reload.
        HttpApiUserController.getUserInfo2(UserSession.getUserId(), new HttpCallback<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO data) {
                if (code == 1 && data != null) {
                    userInfo = data.userInfo;
                    showUserInfo();
                    if (data.myInterestList != null && data.myInterestList.size() > 0) {
                        List<StringTriple> otherList = new ArrayList<>();
                        // The tag row keeps no value and no hint here, because the chips in the
                        // flow layout show the tags instead.
                        otherList.add(new StringTriple("兴趣标签", "", ""));
                        // Clears the old chips first so that a reload after returning from the tag
                        // screen does not append duplicates.
                        binding.flowLayoutInterestList.removeAllViews();
                        for (UserInterestTabVO item : data.myInterestList) {
                            View view = LayoutInflater.from(EditInformationActivity.this).inflate(R.layout.item_anchor_interest, null, false);
                            TextView textView = view.findViewById(R.id.tvName);

                            ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                            try {
                                String fontColor = item.fontColor;
                                // Background alpha: "#FF5EC6" becomes "#33FF5EC6", an ARGB colour
                                // at 0x33 alpha. A null, empty or unparsable colour, or one that
                                // already has eight digits and so grows to ten, makes parseColor
                                // throw and falls back to the default pink.
                                if (!TextUtils.isEmpty(fontColor) && fontColor.contains("#")) {
                                    fontColor = "#33" + fontColor.substring(fontColor.indexOf("#") + 1);
                                }
                                builder.setColor(Color.parseColor(fontColor));
                            } catch (Exception e) {
                                builder.setColor(Color.parseColor("#FFF1F8"));
                            }
                            builder.setRadius(40);
                            textView.setBackground(builder.build());

                            // The text uses the raw fontColor, with its own fallback, independent
                            // of whether the background colour parsed.
                            try {
                                textView.setTextColor(Color.parseColor(item.fontColor));
                            } catch (Exception e) {
                                textView.setTextColor(Color.parseColor("#FF5EC6"));
                            }
                            textView.setText(item.name);

                            binding.flowLayoutInterestList.addView(view);
                        }
                        // When the user has no tags, the row keeps the "选择标签" hint that
                        // showUserInfo set.
                        otherAdapter.setList(otherList);
                    }
                }
            }
        });
    }


    //绑定监听事件
    private void bindListeners() {

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                onBackPressed();
            }
        });

        photoAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String item) {
                clickedPosition = position;
                // The count includes the add entry, so tapping add is refused once 9 images are
                // shown (count 10). Tapping an existing image is always allowed.
                if (position == 0 && photoAdapter.getItemCount() >= 9 + 1) {
                    ToastUtil.showToast("最多上传9张");
                    return;
                }
                showPhotoActionSheet();
            }
        });

        infoAdapter.setOnItemClickListener(new OnItemClickListener<StringTriple>() {
            @Override
            public void onItemClick(int position, StringTriple item) {

                if (item.first.equals("昵称")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("TYPE", 0).withString("title", infoAdapter.getItem(0).second).navigation(EditInformationActivity.this,requestName);
                } else if (item.first.equals("个性签名")) {
                    ARouter.getInstance().build("/KlcHome/PersonalActivity").withString("content", userInfo.signature).navigation(EditInformationActivity.this,requestSignature);
                } else if (item.first.equals("生日") || item.first.equals("星座")) {
                    showBirthdayPicker();
                } else if (item.first.equals("职业")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("TYPE", 3).withString("title", userInfo.vocation).navigation(EditInformationActivity.this,requestVocation);
                } else if (item.first.equals("身高")) {
                    showHeightPicker();
                } else if (item.first.equals("体重")) {
                    showWeightPicker();
                } else if (item.first.equals("三围")) {
                    showSanweiPicker();
                }
            }
        });

        otherAdapter.setOnItemClickListener(new OnItemClickListener<StringTriple>() {
            @Override
            public void onItemClick(int position, StringTriple item) {
                if (item.first.equals("兴趣标签")) {
                    ARouter.getInstance().build("/KlcHome/TagActivity").navigation(EditInformationActivity.this,requestTag);
                }
            }
        });

        // One picker serves every photo action. Its callback uploads the chosen files and then
        // uses clickedPosition to decide between updateAvatar and updatePhotos.
        mediaPicker = new MediaPicker(this);
        mediaPicker.setChooseCallback(new FileChooseListener() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> paths) {
                // An empty or null selection does nothing, and the loading dialog is not shown.
                if (paths != null && paths.size() > 0) {
                    //先显示loading
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }

                    //再上传图片
                    UploadUtil.getInstance().uploadPictures(1, paths, new PictureUploadCallback() {
                        @Override
                        public void onFailure() {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastUtil.showToast("上传失败");
                        }

                        @Override
                        public void onSuccess(String str) {
                            if (!TextUtils.isEmpty(str)) {
                                //添加图片监听服务
                                //判断是否开通了图片监听
                                int haveMonitoring = CacheManager.getInstance().get("haveMonitoring", 0);
                                // When the cached "haveMonitoring" flag is 1, the uploaded URL
                                // must first pass imageMonitoring, and the profile is updated only
                                // if that call returns code 1; otherwise the update runs directly.
                                if (haveMonitoring == 1) {
                                    HttpApiMonitoringController.imageMonitoring(str, 10, -1, "-1", new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone data) {
                                            if (code == 1) {
                                                // Index 1 is treated as the avatar. It is reached
                                                // either by tapping index 1 or through the add entry
                                                // when no avatar exists yet.
                                                if (clickedPosition == 1) {
                                                    //头像单独处理
                                                    updateAvatar(str);
                                                } else {
                                                    //维护图片数组
                                                    updatePhotos(str);
                                                }
                                            } else {
                                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                                    loadingDialog.dismiss();
                                                }
                                                ToastUtil.showToast(msg);
                                            }
                                        }
                                    });
                                } else {
                                    if (clickedPosition == 1) {
                                        //头像单独处理
                                        updateAvatar(str);
                                    } else {
                                        //维护图片数组
                                        updatePhotos(str);
                                    }
                                }
                            } else {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtil.showToast("上传失败");
                            }
                        }
                    });
                }
            }
        });
    }


    //上传图片选择
    private void showPhotoActionSheet() {

        Integer[] avatarArr;
        Integer[] addArr;
        Integer[] picArr;    //替换图片选择器

        //前台是否允许拍照？
        boolean allow = ResourceUtil.getBoolean(R.bool.containPhotograph);
        // The containPhotograph resource decides whether a camera entry is offered in each of the
        // three menus.
        if (allow) {
            avatarArr = new Integer[]{R.string.common_camera, R.string.common_album};
            addArr = new Integer[]{R.string.common_camera, R.string.common_album};
            picArr = new Integer[]{R.string.common_camera, R.string.common_album, R.string.delete};
        } else {
            avatarArr = new Integer[]{R.string.common_album};
            addArr = new Integer[]{R.string.common_album};
            picArr = new Integer[]{R.string.common_album, R.string.delete};
        }

        // Three menus are keyed on the tapped index: 0 is the add entry, 1 is the avatar, and any
        // other index is an existing photo, which alone gets a delete option.
        if (clickedPosition == 0) {
            OptionsDialog.showOptions(mContext, avatarArr, new OptionsDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String item, int code) {
                    if (code == R.string.common_camera) {
                        // With an avatar already set, adding goes to the photo list. With none,
                        // clickedPosition is switched to 1 and a cropped image is requested, so
                        // the first picture added becomes the avatar.
                        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatar)) {
                            mediaPicker.captureImage(false);
                        } else {
                            clickedPosition = 1;
                            mediaPicker.captureCroppedImage();
                        }
                    } else if (code == R.string.common_album) {
                        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatar)) {
                            // Multi-select limit is what remains of 9: with a count of 4 (add,
                            // avatar, two photos), 9 - 4 + 1 = 6 more may be picked.
                            mediaPicker.pickImages(9 - photoAdapter.getItemCount() + 1);
                        } else {
                            clickedPosition = 1;
                            mediaPicker.pickCroppedImage();
                        }
                    }
                }
            });
        } else if (clickedPosition == 1) {
            // Avatar replacement always uses the cropped capture or pick.
            OptionsDialog.showOptions(mContext, addArr, new OptionsDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String item, int code) {
                    if (code == R.string.common_camera) {
                        mediaPicker.captureCroppedImage();
                    } else if (code == R.string.common_album) {
                        mediaPicker.pickCroppedImage();
                    }
                }
            });
        } else {
            // Replacing an existing photo picks a single image, which updatePhotos later writes at
            // clickedPosition.
            OptionsDialog.showOptions(mContext, picArr, new OptionsDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String item, int code) {
                    if (code == R.string.common_camera) {
                        mediaPicker.captureImage(false);
                    } else if (code == R.string.common_album) {
                        mediaPicker.pickImage(false);
                    } else if (code == R.string.delete) {
                        confirmDeletePhoto();
                    }
                }
            });
        }
    }


    /**
     * 显示生日选择器
     */
    private void showBirthdayPicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.setOnDataPickerListener(new DatePickerDialog.OnDatePickListener() {
            @Override
            public void onDatePick(final String date) {
                //先显示loading
                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                //选择生日后立马设置星座
                String[] arr = date.split("-");
                // The date is split on "-", with parts 1 and 2 read as month and day; for
                // "1998-07-15" that is getZodiac(7, 15). Birthday and constellation are saved
                // together, so the constellation row is never edited by itself.
                String zodiac = DateUtil.getZodiac(Integer.parseInt(arr[1]), Integer.parseInt(arr[2]));

                // Sends only the date and zodiac arguments; every other argument is null or -1,
                // the same pattern the other update calls here use for fields they leave alone.
                HttpApiUserController.userUpdate(null, null, date, null, zodiac, -1, -1, null, -1, null, null, -1, null, null, null, null, -1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.showToast(msg);
                        if (code == 1) {
                            userInfo.birthday = date;
                            userInfo.constellation = zodiac;
                            updateInfoItem("生日", date);
                            updateInfoItem("星座", zodiac);
                            // The local variable shadows the field. The field was already updated
                            // above; this copy updates the cached "UserInfo" object so later reads
                            // of that cache key see the new values.
                            ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                            if (userInfo != null) {
                                userInfo.birthday = date;
                                userInfo.constellation = zodiac;
                                CacheManager.getInstance().put("UserInfo", userInfo);
                            }
                        }
                    }
                });
            }
        });
        Bundle arg = new Bundle();
        arg.putString("date", userInfo.birthday);
        datePickerDialog.setArguments(arg);
        datePickerDialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    /**
     * 显示身高选择器
     */
    private void showHeightPicker() {
        SelectHeightDialog dialog = new SelectHeightDialog();
        dialog.setOnSelectHeightListener(new SelectHeightDialog.OnSelectHeightListener() {
            @Override
            public void onHeightSelected(final int height) {
                //先显示loading
                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                // Same pattern as the birthday update: on code 1, the field, the visible row (for
                // example "170cm") and the cached "UserInfo" copy are all updated.
                HttpApiUserController.userUpdate(null, null, null, null, null, height, -1, null, -1, null, null, -1, null, null, null, null, -1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.showToast(msg);
                        if (code == 1) {
                            userInfo.height = height;
                            updateInfoItem("身高", height + "cm");
                            ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                            if (userInfo != null) {
                                userInfo.height = height;
                                CacheManager.getInstance().put("UserInfo", userInfo);
                            }
                        }
                    }
                });
            }
        });

        Bundle arg = new Bundle();
        arg.putInt("height", userInfo.height);
        dialog.setArguments(arg);
        dialog.show(getSupportFragmentManager(), "SelectHeightDialog");
    }

    /**
     * 显示三围选择器
     */
    private void showSanweiPicker() {
        SelectSanweiDialog dialog = new SelectSanweiDialog();
        dialog.setSanweiListener(new SelectSanweiDialog.OnSelectSanweiListener() {
            @Override
            public void onSanweiChosen(final int bust, final int waist, final int hip) {
                //先显示loading
                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                // Stored in the same comma form that showUserInfo splits, for example 84, 60, 88
                // becomes "84,60,88", while the row shows "84 60 88".
                final String sanwei = bust + "," + waist + "," + hip;

                HttpApiUserController.userUpdate(null, null, null, null, null, -1, -1, null, -1, null, sanwei, -1, null, null, null, null, -1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.showToast(msg);
                        if (code == 1) {
                            userInfo.sanwei = sanwei;
                            updateInfoItem("三围", bust + " " + waist + " " + hip);
                            ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                            if (userInfo != null) {
                                userInfo.sanwei = sanwei;
                                CacheManager.getInstance().put("UserInfo", userInfo);
                            }
                        }
                    }
                });
            }
        });

        Bundle arg = new Bundle();
        arg.putString("sanwei", userInfo.sanwei);
        dialog.setArguments(arg);
        dialog.show(getSupportFragmentManager(), "SelectSanweiDialog");
    }

    /**
     * 显示体重选择器
     */
    private void showWeightPicker() {
        SelectWeightDialog dialog = new SelectWeightDialog();
        dialog.setOnSelectWeightListener(new SelectWeightDialog.OnSelectWeightListener() {
            @Override
            public void onWeightChosen(final int weight) {
                //先显示loading
                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                HttpApiUserController.userUpdate(null, null, null, null, null, -1, -1, null, -1, null, null, -1, null, null, null, null, weight, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.showToast(msg);
                        if (code == 1) {
                            userInfo.weight = weight;
                            updateInfoItem("体重", weight + "KG");
                            ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                            if (userInfo != null) {
                                userInfo.weight = weight;
                                CacheManager.getInstance().put("UserInfo", userInfo);
                            }
                        }
                    }
                });
            }
        });

        Bundle arg = new Bundle();
        // The weight is cast to int for the dialog argument, which is read back under the "weight"
        // key.
        arg.putInt("weight", (int) userInfo.weight);
        dialog.setArguments(arg);
        dialog.show(getSupportFragmentManager(), "SelectWeightDialog");
    }

    //删除图片
    public void confirmDeletePhoto() {
        TipDialog.showTip(this, "提示", "是否要删除这张图片", new TipDialog.TipListener() {
            @Override
            public void onConfirm() {
                //先显示loading
                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                // Deletion reuses updatePhotos with an empty URL, and clickedPosition still points
                // at the photo to remove.
                updatePhotos("");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 处理图片列表
     */
    private void updatePhotos(String url) {
        String photoList = "";

        // Rebuilds the portrait string from index 2 onward, skipping the add entry and index 1.
        // Example: with ["", a, p1, p2], clickedPosition 3 and url "x", the result is "p1,x"; the
        // same delete with an empty url gives "p1".
        for (int i = 2; i < photoAdapter.getItemCount(); i++) {
            //如果是要更改的位置，则改为url
            if (i == clickedPosition) {
                String newStr = TextUtils.isEmpty(url) ? "" : url + ",";
                photoList += newStr;
                continue;
            }
            photoList += photoAdapter.getItem(i) + ",";
        }

        // Adding through index 0 appends the new URL, or several comma-joined URLs from a
        // multi-upload, after the existing portraits: "p1,p2,u".
        if (clickedPosition == 0) {
            photoList += url + ",";
        }

        // Strips the single trailing comma left by the loop.
        if (!TextUtils.isEmpty(photoList) && photoList.endsWith(",")) {
            photoList = photoList.substring(0, photoList.length() - 1);
        }

        // An empty list, for example after deleting the only portrait, is sent as "-1" instead of
        // an empty string.
        HttpApiUserController.userUpdate(null, null, null, null, null, -1, -1, null, -1, TextUtils.isEmpty(photoList) ? "-1" : photoList, null, -1, null, null, null, null, -1, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtil.showToast(msg);
                if (code == 1) {
                    if (clickedPosition == 0) {
                        // The local list is changed only after the server accepts the update. The
                        // URL is split on commas, so each image of a multi-upload gets its own
                        // entry.
                        photoAdapter.insertList(Arrays.asList(url.split(",")));
                    } else {
                        //为空的话就是删除了，否则则更换图片
                        if (TextUtils.isEmpty(url)) {
                            photoAdapter.removeItem(clickedPosition);
                        } else {
                            photoAdapter.replaceItem(clickedPosition, url);
                        }
                    }
                }
            }
        });
    }

    //更改InfoItem的值
    private void updateInfoItem(String first, String second) {
        // Updates the first row whose label matches and refreshes the list. If no row has the
        // label, as with "三围" when sex is not 2, nothing happens.
        List<StringTriple> infoList = infoAdapter.getList();
        for (StringTriple item : infoList) {
            if (item.first.equals(first)) {
                item.second = second;
                infoAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 更换头像
     */
    private void updateAvatar(final String url) {
        HttpApiUserController.userUpdate(null, url, null, null, null, -1, -1, null, -1, null, null, -1, null, null, null, null, -1, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                ToastUtil.showToast(msg);

                if (code == 1) {
                    // With no avatar yet, the URL is inserted at index 1, shifting the portraits
                    // right, and is stored in userInfo. Otherwise index 1 is replaced, and
                    // userInfo.avatar keeps its old value.
                    if (userInfo != null && TextUtils.isEmpty(userInfo.avatar)) {
                        userInfo.avatar = url;
                        photoAdapter.insertList(1, url);
                    } else {
                        photoAdapter.replaceItem(1, url);
                    }

                    //重新刷新聊天的用户信息
                    ImManager.getInstance().deleteExtraInfo(UserSession.getUserId());
                }
            }
        });
    }
}
