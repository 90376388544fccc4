/*
 * Runs the screen where a user fills in and submits an anchor application, with every field read
 * from and written to one shared AnchorAuthVO (authVO). loadAuthInfo fetches the record, and
 * refreshViews rebuilds a horizontal image strip plus up to six sectioned lists from it, then
 * calls setupListeners to wire taps to dialogs or other screens. Dialog edits change authVO, save
 * it through updateAuth or a price request, and redraw. Screens opened with request code 2001
 * return an edited model, and those opened with 2002 trigger a full reload. The submit button
 * checks every required row in the adapters before calling submitApply.
 */
package com.britevan.anchorcenter.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.EditAnchorAdapter;
import com.britevan.anchorcenter.databinding.ActivityApplyAnchorBinding;
import com.britevan.anchorcenter.dialog.SelectAnchorClassifyDialog;
import com.britevan.anchorcenter.dialog.SelectVideoPriceDialog;
import com.britevan.anchorcenter.dialog.SelectVoicePriceDialog;
import com.britevan.anchorcenter.model.EditAnchorItem;
import com.britevan.anchorcenter.viewmodel.ApplyAnchorViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthDO;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.commonview.dialog.DatePickerDialog;
import com.britevan.commonview.dialog.SelectHeightDialog;
import com.britevan.commonview.dialog.SelectSanweiDialog;
import com.britevan.commonview.dialog.SelectWechatPriceDialog;
import com.britevan.commonview.dialog.SelectWeightDialog;
import com.britevan.home.adapter.EditInfoImageAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.dialog.TipDialog;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ShapeDrawableUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.FileChooseListener;
import com.britevan.videocommon.picture.MediaPicker;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;
import app.callback.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 申请成为主播
 */
@Route(path = "/KlcAnchorCenter/ApplyAnchorActivity")
public class ApplyAnchorActivity extends BaseMVVMActivity<ActivityApplyAnchorBinding, ApplyAnchorViewModel> {

    /**
     * When this is 1, both back navigation and a successful submit open the main page route
     * instead of simply returning to the caller.
     */
    @Autowired(name = "fromType")
    public int fromType;

    /**
     * Screen title; when it is null or empty, the title is set to an empty string.
     */
    @Autowired(name = "title")
    public String title;

    /**
     * 基本信息
     */
    private EditAnchorAdapter baseInfoAdapter;

    /**
     * 联系方式
     */
    private EditAnchorAdapter contactAdapter;

    /**
     * 验证方式
     */
    private EditAnchorAdapter identityAdapter;

    /**
     * 通话信息
     */
    private EditAnchorAdapter callAdapter;

    /**
     * 海报信息
     */
    private EditAnchorAdapter imageInfoAdapter;

    /**
     * 其他信息
     */
    private EditAnchorAdapter otherAdapter;

    /**
     * Backs the horizontal strip. Index 0 is always an empty "add" slot, index 1 holds the avatar
     * when one exists, and later indexes hold the portrait URLs in stored order.
     */
    private EditInfoImageAdapter imageAdapter;
    /**
     * Rebuilt on every setupListeners call, so each refreshViews replaces it.
     */
    private PermissionRequester permissionRequester;
    /**
     * Index in imageAdapter of the last tapped image. It is read later by showImagePicker, the
     * upload callback and updatePortrait: 0 means add new portraits, 1 is handled as the avatar,
     * and anything else replaces or deletes that portrait.
     */
    private int clickPosition;
    /**
     * Rebuilt with its choose callback on every setupListeners call, like permissionRequester.
     */
    private MediaPicker mediaPicker;

    /**
     * Single source of truth for the form. refreshViews reads only from it, so every edit path
     * must change it before redrawing. It is replaced by loadAuthInfo or by the parcel returned
     * with request code 2001.
     */
    private AnchorAuthVO authVO;
    /**
     * Created once in initData and reused by every request; each use checks for null before show
     * and dismiss.
     */
    private Dialog loadingDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_anchor;
    }

    /**
     * Sets the title, creates the shared loading dialog, then starts the first fetch. No list is
     * built until that fetch succeeds, because refreshViews needs a non-null authVO.
     */
    @Override
    public void initData() {
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            setTitle("");
        }

        // Kept in a field so later requests reuse this same dialog instead of creating new ones.
        loadingDialog = LoadingDialog.showLoading(this);

        loadAuthInfo();

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so one burst of clicks cannot trigger back navigation
                // twice.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                onBackPressed();
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are acted on only with RESULT_OK, so a cancelled sub-screen leaves authVO and
        // the lists untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2001) { //  修改数据
                // Sub-screens opened with 2001 receive authVO under "beans" and must return the
                // edited model under "AnchorModel". A result with RESULT_OK but without that extra
                // would leave authVO null before refreshViews reads it.
                authVO = data.getParcelableExtra("AnchorModel");
                refreshViews();
            } else if (requestCode == 2002) {   //  重新加载
                // Code 2002 is used for screens that save their own data on the server, so the
                // record is fetched again instead of being read from the result.
                loadAuthInfo();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With fromType 1 the screen opens the main page and finishes rather than popping back, so
        // the same route is used here and after a successful submit.
        if (fromType == 1) {
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 提交认证
     */
    private void submitApply() {
        // Shows the shared loading dialog for the submission; the callback dismisses it only if it
        // is still showing.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Sends the whole authVO as it stands. The only checks before this call are the
        // required-row checks in the submit click handler.
        HttpApiAnchorAuthenticationController.applyAuth(authVO, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                if (loadingDialog != null && loadingDialog.isShowing() ) {
                    loadingDialog.dismiss();
                }
                ToastUtil.showToast(msg);
                // Only code 1 counts as success. On any other code the message is shown and the
                // user stays on the form to correct it.
                if (code == 1) {
                    if (fromType == 1) {
                        ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                    } else {
                        Intent intent = new Intent();
                        // Tells a caller that started this screen for a result that the
                        // application went through.
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                }
            }
        });
    }

    /**
     * 获取主播认证信息
     */
    private void loadAuthInfo() {
        // Fetches the current record. Only a result with code 1 and a non-null body replaces
        // authVO and builds the views; otherwise the server message is toasted and the lists stay
        // as they were.
        HttpApiAnchorAuthenticationController.authInfo(new HttpCallback<AnchorAuthVO>() {
            @Override
            public void onHttpRet(int code, String msg, AnchorAuthVO bean) {
                if (code == 1 && bean != null) {
                    authVO = bean;
                    refreshViews();
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * 更新认证信息
     */
    private void updateAuth() {
        // Saves the whole authVO after a single-field edit. Callers set the changed field and show
        // the loading dialog first, and this callback dismisses it.
        HttpApiAnchorAuthenticationController.authUpdate(authVO, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                if (loadingDialog != null && loadingDialog.isShowing() ) {
                    loadingDialog.dismiss();
                }
                ToastUtil.showToast(msg);
                // Redraws from the local authVO whatever code comes back, so the screen shows the
                // values the user just picked.
                refreshViews();
            }
        });
    }

    /**
     * 刷新所有视图
     */
    private void refreshViews() {
        // Each section adapter is created on the first refresh only; later calls reuse it and just
        // replace its list, which keeps scroll position and layout setup.
        if (imageAdapter == null) {
            binding.rvImages.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.HORIZONTAL, false));
            imageAdapter = new EditInfoImageAdapter(this);
            binding.rvImages.setAdapter(imageAdapter);
        }
        // The empty first entry is the add slot that the click handler treats as position 0. For
        // avatar "a" and portrait "p1,p2" the list becomes ["", "a", "p1", "p2"], so getItemCount
        // is 4.
        List<String> imageList = new ArrayList<>();
        imageList.add("");
        if (!TextUtils.isEmpty(authVO.avatar)) {
            imageList.add(authVO.avatar);
        }
        if (!TextUtils.isEmpty(authVO.portrait)) {
            imageList.addAll(Arrays.asList(authVO.portrait.split(",")));
        }
        imageAdapter.setList(imageList);

        //  基本信息
        if (baseInfoAdapter == null) {
            binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBaseInfo.setHasFixedSize(true);
            binding.rvBaseInfo.setNestedScrollingEnabled(false);
            baseInfoAdapter = new EditAnchorAdapter(this);
            binding.rvBaseInfo.setAdapter(baseInfoAdapter);
        }
        // Every row below follows the same rule: it is added only when auchorAuthShowList has an
        // entry with the matching identification and isShow 1. The first match wins because of the
        // break, and that entry's isRequired decides whether submit checks the row.
        List<EditAnchorItem> baseInfoList = new ArrayList<>();
        //  名字
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("nickname") && aado.isShow == 1) {
                EditAnchorItem item = new EditAnchorItem("", authVO.nickName, "请输入您的昵称", aado.isRequired);
                baseInfoList.add(item);
                break;
            }
        }
        //  个性签名
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("signature") && aado.isShow == 1) {
                EditAnchorItem item = new EditAnchorItem("", authVO.signature, "请填写您的个性签名", aado.isRequired);
                baseInfoList.add(item);
                break;
            }
        }
        //  生日，星座
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("birthday") && aado.isShow == 1) {
                EditAnchorItem item = new EditAnchorItem("", authVO.birthday, "请选择您的生日", aado.isRequired);
                baseInfoList.add(item);
                // The constellation row uses the birthday entry's isRequired, so the two rows are
                // either both required or both optional.
                item = new EditAnchorItem("", authVO.constellation, "根据您的生日自动生成", aado.isRequired);
                baseInfoList.add(item);
                break;
            }
        }
        //  职业
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("vocation") && aado.isShow == 1) {
                EditAnchorItem item = new EditAnchorItem("", authVO.vocation, "请填写您的职业", aado.isRequired);
                baseInfoList.add(item);
                break;
            }
        }
        //  身高
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("height") && aado.isShow == 1) {
                // A height of 0 or less is shown as empty content, so a required height that was
                // never set fails the submit check.
                EditAnchorItem item = new EditAnchorItem("", authVO.height > 0 ? authVO.height + "" : "", "请选择您的身高", aado.isRequired);
                baseInfoList.add(item);
                break;
            }
        }
        //  体重
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("weight") && aado.isShow == 1) {
                EditAnchorItem item = new EditAnchorItem("", authVO.weight > 0 ? authVO.weight + "" : "", "请选择您的体重", aado.isRequired);
                baseInfoList.add(item);
                break;
            }
        }
        //  三围
        if (authVO.sex == 2) {
            // This row is built only when sex is 2, and after that only from a matching show-list
            // entry.
            for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
                if (aado.identification.equals("") && aado.isShow == 1) {
                    // Stored values are comma-joined, so "86,60,88" is shown as "86 60 88". Any
                    // value that does not split into exactly three parts gives an empty row.
                    if (!TextUtils.isEmpty(authVO.sanwei) && authVO.sanwei.split(",").length == 3) {
                        String[] sanwei = authVO.sanwei.split(",");
                        EditAnchorItem item = new EditAnchorItem("", sanwei[0] + " " + sanwei[1] + " " + sanwei[2], "请选择您的三围", aado.isRequired);
                        baseInfoList.add(item);
                    } else {
                        EditAnchorItem item = new EditAnchorItem("", "", "请选择您的三围", aado.isRequired);
                        baseInfoList.add(item);
                    }
                    break;
                }
            }
        }

        baseInfoAdapter.setList(baseInfoList);
        // Empty sections hide both their header and their list; this method never sets them back
        // to visible.
        if (baseInfoList.size() <= 0) {
            binding.tvBaseInfo.setVisibility(View.GONE);
            binding.rvBaseInfo.setVisibility(View.GONE);
        }

        //  联系方式
        if (contactAdapter == null) {
            binding.rvContactInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContactInfo.setHasFixedSize(true);
            binding.rvContactInfo.setNestedScrollingEnabled(false);
            contactAdapter = new EditAnchorAdapter(this);
            binding.rvContactInfo.setAdapter(contactAdapter);
        }
        // Unlike the other field loops, the wechat loop has no break, so every matching entry adds
        // its pair of rows. The first row is the account and the second is the price to view it.
        List<EditAnchorItem> contactList = new ArrayList<>();
        //  微信
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("wechat") && aado.isShow == 1) {
                EditAnchorItem item = new EditAnchorItem("", authVO.wechat, "请填写您的微信号", aado.isRequired);
                contactList.add(item);
                // The price shows as the double price followed by the coin name from CacheManager;
                // for example, 20 shows as "20.0" plus the coin name. A price of 0 shows as empty
                // content so the required check catches it.
                item = new EditAnchorItem("", CacheManager.getInstance().getCoinName() +"", authVO.wechatPrice > 0 ? authVO.wechatPrice + CacheManager.getInstance().getCoinName() + "" : "", "请选择您的被查看微信号金额", aado.isRequired);
                contactList.add(item);
            }
        }
        contactAdapter.setList(contactList);
        if (contactList.size() <= 0) {
            binding.tvContactInfo.setVisibility(View.GONE);
            binding.rvContactInfo.setVisibility(View.GONE);
        }

        //  验证方式
        if (identityAdapter == null) {
            binding.rvIdentityInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvIdentityInfo.setHasFixedSize(true);
            binding.rvIdentityInfo.setNestedScrollingEnabled(false);
            identityAdapter = new EditAnchorAdapter(this);
            binding.rvIdentityInfo.setAdapter(identityAdapter);
        }
        // Holds the real-name, certificate-number, ID-photo and video-auth rows, each added under
        // the same show-list rule as the base section.
        List<EditAnchorItem> identityList = new ArrayList<>();
        //  真实姓名
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("realName") && aado.isShow == 1) {
                EditAnchorItem item = new EditAnchorItem("", authVO.realName, "", aado.isRequired);
                identityList.add(item);
                break;
            }
        }
        //  证件号
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("") && aado.isShow == 1) {
                EditAnchorItem item = new EditAnchorItem("", authVO.cerNo, "", aado.isRequired);
                identityList.add(item);
                break;
            }
        }
        //  证件照片
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("IDPhoto") && aado.isShow == 1) {
                // The ID-photo row is found again by its title "上传证件照片" in both the click handler
                // and the submit check, so those three places must use the same text.
                EditAnchorItem item = new EditAnchorItem("上传证件照片", !TextUtils.isEmpty(authVO.idCardFrontView)
                        && !TextUtils.isEmpty(authVO.idCardBackView) && !TextUtils.isEmpty(authVO.idCardHandView) ? "" : "", "", aado.isRequired);
                identityList.add(item);
                break;
            }
        }
        //  视频认证
        for (AnchorAuthDO aado : authVO.auchorAuthShowList) {
            if (aado.identification.equals("videoAuth") && aado.isShow == 1) {
                EditAnchorItem item = new EditAnchorItem("", TextUtils.isEmpty(authVO.videoAuth) ? "" : "", "", aado.isRequired);
                identityList.add(item);
                break;
            }
        }

        identityAdapter.setList(identityList);
        if (identityList.size() <= 0) {
            binding.tvIdentityInfo.setVisibility(View.GONE);
            binding.rvIdentityInfo.setVisibility(View.GONE);
        }

        //  视频通话信息
        if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
            // The call section exists only when the containOne2One flag is set. Its views are made
            // visible once, when the adapter is first created.
            if (callAdapter == null) {
                binding.tvCallInfo.setVisibility(View.VISIBLE);
                binding.rvCallInfo.setVisibility(View.VISIBLE);
                binding.rvCallInfo.setLayoutManager(new LinearLayoutManager(this));
                binding.rvCallInfo.setHasFixedSize(true);
                binding.rvCallInfo.setNestedScrollingEnabled(false);
                callAdapter = new EditAnchorAdapter(this);
                binding.rvCallInfo.setAdapter(callAdapter);
            }
            // The rows here are always required (isRequired 1), independent of the show list. The
            // video row is always present, and the voice row is added unless the hideOneVoice flag
            // is set.
            List<EditAnchorItem> callList = new ArrayList<>();
            // A classify row is added only when the AnchorShowClassify integer resource is 1 and
            // the server sent a non-empty top-level list.
            if (ResourceUtil.getInteger(R.integer.AnchorShowClassify) == 1) {
                //  主播分类
                if (authVO.oooOneClassifyList != null && authVO.oooOneClassifyList.size() > 0) {
                    // Content is the parent title, plus a space and the child name when
                    // oooTwoClassifyId matches a child. A parent that is found but has no matching
                    // child gives just its title. With no match, or with an id of 0 or less, the
                    // content is empty and submit fails on this row.
                    String content = "";
                    if (authVO.oooOneClassifyId > 0) {
                        for (AppLiveChannel parentClassify : authVO.oooOneClassifyList) {
                            if (parentClassify.id == authVO.oooOneClassifyId) {
                                content += parentClassify.title;
                                if (authVO.oooTwoClassifyId > 0
                                        && parentClassify.oooTwoClassifyVOList != null && parentClassify.oooTwoClassifyVOList.size() > 0) {
                                    for (OooTwoClassifyVO childClassify : parentClassify.oooTwoClassifyVOList) {
                                        if (childClassify.id == authVO.oooTwoClassifyId) {
                                            content += " " + childClassify.oooTowTypeName;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                    EditAnchorItem item = new EditAnchorItem("", content, "请设置主播分类", 1);
                    callList.add(item);
                }
            }
            //  视频设置
            EditAnchorItem item = new EditAnchorItem("", authVO.payCall.videoCoin > 0 ? authVO.payCall.videoCoin + CacheManager.getInstance().getCoinName() + "" : "", "", 1);
            callList.add(item);
            // 判断是否隐藏语音1v1
            if (!ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                //  语音设置
                item = new EditAnchorItem("", authVO.payCall.voiceCoin > 0 ? authVO.payCall.voiceCoin + CacheManager.getInstance().getCoinName() + "" : "", "", 1);
                callList.add(item);
            }
            callAdapter.setList(callList);
        }

        //  海报信息
        if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
            // The poster section uses the same flag as the call section, and its single row is
            // always required.
            if (imageInfoAdapter == null) {
                binding.tvImageInfo.setVisibility(View.VISIBLE);
                binding.rvImageInfo.setVisibility(View.VISIBLE);
                binding.rvImageInfo.setLayoutManager(new LinearLayoutManager(this));
                binding.rvImageInfo.setHasFixedSize(true);
                binding.rvImageInfo.setNestedScrollingEnabled(false);
                imageInfoAdapter = new EditAnchorAdapter(this);
                binding.rvImageInfo.setAdapter(imageInfoAdapter);
            }
            List<EditAnchorItem> imageInfoList = new ArrayList<>();
            // This row's click opens a screen with request code 2002, so the poster it manages
            // comes back through a full reload rather than a returned parcel.
            EditAnchorItem item = new EditAnchorItem("", TextUtils.isEmpty(authVO.payCall.poster) ? "" : "", "去上传形象照片", 1);
            imageInfoList.add(item);
            imageInfoAdapter.setList(imageInfoList);
        }

        //  其它信息
        if (otherAdapter == null) {
            binding.rvOtherInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOtherInfo.setHasFixedSize(true);
            binding.rvOtherInfo.setNestedScrollingEnabled(false);
            otherAdapter = new EditAnchorAdapter(this);
            binding.rvOtherInfo.setAdapter(otherAdapter);
        }
        // The remarks row is always first and optional, and the interest row is always second and
        // optional. Only the flow layout of tag views differs between the two branches.
        List<EditAnchorItem> otherList = new ArrayList<>();
        EditAnchorItem item = new EditAnchorItem("", authVO.remarks, "", 0);
        otherList.add(item);
        if (authVO.myInterestList != null && authVO.myInterestList.size() > 0) {
            otherList.add(new EditAnchorItem("", "", "", 0));
            binding.flowLayoutInterestList.setVisibility(View.VISIBLE);
            // Old tag views are cleared before new ones are added, because refreshViews runs many
            // times and would otherwise repeat every tag.
            binding.flowLayoutInterestList.removeAllViews();
            for (UserInterestTabVO anchorInterestVO : authVO.myInterestList) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_anchor_interest, null, false);
                TextView tvName = view.findViewById(R.id.tvName);
                //  背景色为标签颜色加上 0x33 的透明度
                final ShapeDrawableUtils.ShapeDrawableBuilder builder = ShapeDrawableUtils.create(0);
                // The background is the tag colour with a 0x33 alpha (about 20 percent) put in
                // front of it: "#FF5500" becomes "#33FF5500". An 8-digit colour turns into 10
                // digits, which Color.parseColor rejects, so the catch branch runs.
                try {
                    String fontColor = anchorInterestVO.fontColor;
                    if (!TextUtils.isEmpty(fontColor) && fontColor.contains("#")) {
                        fontColor = "#33" + fontColor.substring(fontColor.indexOf("#") + 1);
                    }
                    builder.setColor(Color.parseColor(fontColor));
                } catch (Exception e) {
                    builder.setColor(Color.parseColor(""));
                }
                // Radius is passed to ShapeDrawableUtils as 40 to give the tag rounded ends.
                builder.setRadius(40);
                tvName.setBackground(builder.build());
                try {
                    tvName.setTextColor(Color.parseColor(anchorInterestVO.fontColor));
                } catch (Exception e) {
                    tvName.setTextColor(Color.parseColor(""));
                }
                tvName.setText(anchorInterestVO.name);
                binding.flowLayoutInterestList.addView(view);
            }
        } else {
            item = new EditAnchorItem("", "", "", 0);
            otherList.add(item);
            binding.flowLayoutInterestList.setVisibility(View.GONE);
        }
        otherAdapter.setList(otherList);

       // Listeners are attached only after every adapter has been created and filled. Because this
       // runs on each refresh, the listeners, the picker and the permission requester are all
       // replaced each time.
       setupListeners();
    }

    /**
     * 设置监听
     */
    private void setupListeners() {
        permissionRequester = new PermissionRequester(this);
        mediaPicker = new MediaPicker(this);
        // Handles files from the camera or album. They are uploaded first, and the returned image
        // string is stored in authVO based on clickPosition at the moment the upload finishes.
        mediaPicker.setChooseCallback(new FileChooseListener() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(List<File> files) {
                if (files != null && files.size() > 0) {
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    UploadUtil.getInstance().uploadPictures(1, files, new PictureUploadCallback() {
                        @Override
                        public void onFailure() {
                            if (loadingDialog != null && loadingDialog.isShowing() ) {
                                loadingDialog.dismiss();
                            }
                            ToastUtil.showToast("");
                        }

                        @Override
                        public void onSuccess(String imgs) {
                            if (!TextUtils.isEmpty(imgs)) {
                                // The avatar slot stores the uploaded value directly. Every other
                                // slot merges it into the comma-joined portrait string.
                                if (clickPosition == 1) {   //  直接更新认证信息，头像
                                    authVO.avatar = imgs;
                                    updateAuth();
                                } else {    //  需要组合后提交
                                    updatePortrait(imgs);
                                }
                            } else {
                                if (loadingDialog != null && loadingDialog.isShowing() ) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtil.showToast("");
                            }
                        }
                    });
                }
            }
        });
        // Tapping the add slot when the strip already has 10 entries (the add slot plus 9 images)
        // shows a toast instead of the picker. Any other tap opens the picker for that slot.
        imageAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String item) {
                clickPosition = position;
                if (position == 0 && imageAdapter.getItemCount() >= 10) {
                    ToastUtil.showToast("");
                } else {
                    showImagePicker();
                }
            }
        });
        // Each row opens either a dialog that saves through updateAuth, or a sub-screen with
        // request code 2001 that returns the edited model. The NameActivity TYPE value selects
        // which field that screen edits.
        baseInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItem>() {
            @Override
            public void onItemClick(int i, EditAnchorItem item) {
                if (item.title.equals("")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1)
                            .withInt("TYPE", 0).withParcelable("beans", authVO).withString("title", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (item.title.equals("")) {
                    ARouter.getInstance().build("/KlcHome/PersonalActivity").withInt("fromType", 1)
                            .withParcelable("beans", authVO).withString("content", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (item.title.equals("") || item.title.equals("")) {
                    showBirthdayDialog();
                } else if (item.title.equals("")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1)
                            .withInt("TYPE", 3).withParcelable("beans", authVO).withString("title", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (item.title.equals("")) {
                    showHeightDialog();
                } else if (item.title.equals("")) { //   体重
                    showWeightDialog();
                } else if (item.title.equals("")) { //    三围
                    showSanweiDialog();
                }
            }
        });
        contactAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItem>() {
            @Override
            public void onItemClick(int i, EditAnchorItem item) {
                if (item.title.equals("")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1)
                            .withInt("TYPE", 5).withParcelable("beans", authVO).withString("title", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (item.title.equals("")) {
                    showWechatPriceDialog();
                }
            }
        });
        identityAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItem>() {
            @Override
            public void onItemClick(int i, EditAnchorItem item) {
                if (item.title.equals("")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1)
                            .withInt("TYPE", 6).withParcelable("beans", authVO).withString("title", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (item.title.equals("")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1)
                            .withInt("TYPE", 7).withParcelable("beans", authVO).withString("title", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (item.title.equals("上传证件照片")) {    //  证件照片
                    // The ID-photo row opens its upload screen with the current model; the edited
                    // model comes back through request code 2001.
                    ARouter.getInstance().build("/KlcAnchorCenter/UpLoadIdCardActivity").withParcelable("beans", authVO)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (item.title.equals("")) {    //  视频认证
                    // The video recorder opens only after storage, camera and microphone
                    // permissions are all granted. If any is denied, nothing happens.
                    permissionRequester.request(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO},
                            new PermissionResultCallback() {
                                @Override
                                public void onPermissionResult(boolean isPermission, List<String> permitted,
                                                               List<String> denied, List<String> deniedForever) {
                                    if (isPermission) {
                                        ARouter.getInstance().build("/KlcAnchorCenter/AnchorVideoRecordActivity").withParcelable("beans", authVO)
                                                .navigation(ApplyAnchorActivity.this, 2001);
                                    }
                                }
                            });
                }
            }
        });
        // The call and poster adapters are null when containOne2One is false, so their listeners
        // are attached only when the adapter exists.
        if (callAdapter != null) {
            callAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItem>() {
                @Override
                public void onItemClick(int i, EditAnchorItem item) {
                    if (item.title.equals("")) {
                        //  主播分类
                        showClassifyDialog();
                    } else if (item.title.equals("")) {
                        //  视频通话价格
                        showVideoPriceDialog();
                    } else if (item.title.equals("")) {
                        //  语音通话价格
                        showVoicePriceDialog();
                    }
                }
            });
        }
        if (imageInfoAdapter != null) {
            imageInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItem>() {
                @Override
                public void onItemClick(int i, EditAnchorItem item) {
                    if (item.title.equals("")) {
                        //  一对一详情
                        ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallActivity").navigation(ApplyAnchorActivity.this, 2002);
                    }
                }
            });
        }
        otherAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItem>() {
            @Override
            public void onItemClick(int i, EditAnchorItem item) {
                if (item.title.equals("")) {
                    ARouter.getInstance().build("/KlcAnchorCenter/AnchorRemarkActivity").withParcelable("beans", authVO)
                            .withString("content", item.content).navigation(ApplyAnchorActivity.this, 2001);
                } else if (item.title.equals("")) {
                    ARouter.getInstance().build("/KlcHome/TagActivity").withInt("fromType", 0).
                            navigation(ApplyAnchorActivity.this, 2002);
                }
            }
        });

        // Checks the sections in screen order (base, contact, identity, call, poster) and stops at
        // the first required row with empty content, showing that row's hint. submitApply is
        // reached only when every section passes.
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                //  基本信息中必填项检查
                if (baseInfoAdapter != null && baseInfoAdapter.getItemCount() > 0) {
                    // Empty content is what marks a row as missing, so refreshViews must leave
                    // unset numbers such as height 0 or price 0 as empty strings for this check to
                    // work.
                    for (EditAnchorItem baseItem : baseInfoAdapter.getList()) {
                        if (baseItem.isRequired == 1 && TextUtils.isEmpty(baseItem.content)) {
                            ToastUtil.showToast(baseItem.hint);
                            return;
                        }
                    }
                }
                //  联系方式中必填项检查
                if (contactAdapter != null && contactAdapter.getItemCount() > 0) {
                    for (EditAnchorItem contactItem : contactAdapter.getList()) {
                        if (contactItem.isRequired == 1 && TextUtils.isEmpty(contactItem.content)) {
                            ToastUtil.showToast(contactItem.hint);
                            return;
                        }
                    }
                }
                //  身份验证中必填项检查
                if (identityAdapter != null && identityAdapter.getItemCount() > 0) {
                    for (EditAnchorItem identityItem : identityAdapter.getList()) {
                        if (identityItem.isRequired == 1 && TextUtils.isEmpty(identityItem.content)) {
                            // The ID-photo row gets a fixed message instead of its hint.
                            if (identityItem.title.equals("上传证件照片")) {
                                ToastUtil.showToast("请上传证件照片");
                            } else if (identityItem.title.equals("")) {
                                ToastUtil.showToast("请进行视频认证");
                            } else {
                                ToastUtil.showToast(identityItem.hint);
                            }
                            return;
                        }
                    }
                }
                if (callAdapter != null && callAdapter.getItemCount() > 0) {
                    for (EditAnchorItem callItem : callAdapter.getList()) {
                        if (callItem.isRequired == 1 && TextUtils.isEmpty(callItem.content)) {
                            ToastUtil.showToast(callItem.hint);
                            return;
                        }
                    }
                }
                if (imageInfoAdapter != null && imageInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItem imageItem : imageInfoAdapter.getList()) {
                        if (imageItem.isRequired == 1 && TextUtils.isEmpty(imageItem.content)) {
                            if (imageItem.title.equals("")) {
                                ToastUtil.showToast("");
                            } else {
                                ToastUtil.showToast(imageItem.hint);
                            }
                            return;
                        }
                    }
                }
                // Runs only after every required row in every existing section has content.
                submitApply();
            }
        });
    }

    /**
     * 显示图片选择框
     */
    private void showImagePicker() {
        //  是否包含拍照功能
        Integer[] itemArrays1 = new Integer[2];
        // Each array gets camera first when containPhotograph is set, and only album otherwise.
        // The array for ordinary portrait slots also ends with delete. Listeners match the option
        // by its string resource id, not by its index.
        Integer[] itemArrays2 = new Integer[2];
        Integer[] itemArrays3 = new Integer[3];
        if (ResourceUtil.getBoolean(R.bool.containPhotograph)) {
            itemArrays1[0] = R.string.common_camera;
            itemArrays1[1] = R.string.common_album;
            itemArrays2[0] = R.string.common_camera;
            itemArrays2[1] = R.string.common_album;
            itemArrays3[0] = R.string.common_camera;
            itemArrays3[1] = R.string.common_album;
            itemArrays3[2] = R.string.delete;
        } else {
            itemArrays1 = new Integer[1];
            itemArrays2 = new Integer[1];
            itemArrays3 = new Integer[2];
            itemArrays1[0] = R.string.common_album;
            itemArrays2[0] = R.string.common_album;
            itemArrays3[0] = R.string.common_album;
            itemArrays3[1] = R.string.delete;
        }

        // Add slot: the camera takes one uncropped photo and the album allows several.
        if (clickPosition == 0) {
            OptionsDialog.showOptions(mContext, itemArrays1, new OptionsDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String item, int code) {
                    if (code == R.string.common_camera) {
                        mediaPicker.captureImage(false);
                    } else if (code == R.string.common_album) {
                        // Allows 10 minus the current count. With the add slot plus avatar plus
                        // two portraits the count is 4, so up to 6 images can be picked, which
                        // fills the strip to the 10-entry limit checked on tap.
                        mediaPicker.pickImages(9 - imageAdapter.getItemCount() + 1);
                    }
                }
            });
        } else if (clickPosition == 1) {
            // The avatar slot uses the cropped capture and pick calls and offers no delete.
            OptionsDialog.showOptions(mContext, itemArrays2, new OptionsDialog.OnItemClickListener() {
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
            // Any other slot replaces its one image or deletes it through the confirm dialog.
            OptionsDialog.showOptions(mContext, itemArrays3, new OptionsDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String item, int code) {
                    if (code == R.string.common_camera) {
                        mediaPicker.captureImage(false);
                    } else if (code == R.string.common_album) {
                        mediaPicker.pickImage(false);
                    } else if (code == R.string.delete) {
                        deleteImage();
                    }
                }
            });
        }
    }

    /**
     * 显示分类对话框
     */
    private void showClassifyDialog() {
        // The selection is written to authVO and drawn first, then saved without a loading dialog.
        // Only a failed save shows a toast, and the new choice stays on screen either way.
        SelectAnchorClassifyDialog beautySettingDialog = new SelectAnchorClassifyDialog();
        beautySettingDialog.setOnSelectAnchorClassifyListener(new SelectAnchorClassifyDialog.OnClassifySelectedListener() {
            @Override
            public void onSelected(long toOneClassifyId, long toTwoClassifyId) {
                authVO.oooOneClassifyId = toOneClassifyId;
                authVO.oooTwoClassifyId = toTwoClassifyId;
                refreshViews();
                HttpApiAnchorAuthenticationController.authUpdate(authVO, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        if (code != 1) {
                            ToastUtil.showToast(msg);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        // The cast requires oooOneClassifyList to be an ArrayList at runtime for it to be passed
        // as parcelables.
        bundle.putParcelableArrayList("AppLiveChannel", (ArrayList<? extends Parcelable>) authVO.oooOneClassifyList);
        beautySettingDialog.setArguments(bundle);
        beautySettingDialog.show(getSupportFragmentManager(), "SelectAnchorClassifyDialog");
    }

    /**
     * 显示生日选择框
     */
    private void showBirthdayDialog() {
        // The dialog starts at the current birthday and returns the chosen date as a string, which
        // is saved together with the derived constellation.
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.setOnDataPickerListener(new DatePickerDialog.OnDatePickListener() {
            @Override
            public void onDatePick(String date) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                // Expects a year-month-day string joined by "-". For "1995-08-23", month 8 and day
                // 23 are passed to DateUtil.getZodiac. A string with fewer than three parts, or
                // parts that are not numbers, throws here.
                String[] tmpArr = date.split("-");
                authVO.birthday = date;
                authVO.constellation = DateUtil.getZodiac(Integer.parseInt(tmpArr[1]), Integer.parseInt(tmpArr[2]));
                updateAuth();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("date", authVO.birthday);
        datePickerDialog.setArguments(bundle);
        datePickerDialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    /**
     * 显示身高选择器
     */
    private void showHeightDialog() {
        // The dialog starts at the stored height; the picked value is saved with updateAuth, and
        // the loading dialog is shown before the request.
        SelectHeightDialog beautySettingDialog = new SelectHeightDialog();
        beautySettingDialog.setOnSelectHeightListener(new SelectHeightDialog.OnSelectHeightListener() {
            @Override
            public void onHeightSelected(int height) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                authVO.height = height;
                updateAuth();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("height", authVO.height);
        beautySettingDialog.setArguments(bundle);
        beautySettingDialog.show(getSupportFragmentManager(), "SelectHeightDialog");
    }

    /**
     * 显示三围选择器
     */
    private void showSanweiDialog() {
        SelectSanweiDialog beautySettingDialog = new SelectSanweiDialog();
        beautySettingDialog.setSanweiListener(new SelectSanweiDialog.OnSelectSanweiListener() {
            @Override
            public void onSanweiChosen(int height, int weight, int classify) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                // Stored in the comma-joined three-part form that refreshViews checks: 86, 60 and
                // 88 become "86,60,88".
                authVO.sanwei = height + "," + weight + "," + classify;
                updateAuth();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("", authVO.sanwei);
        beautySettingDialog.setArguments(bundle);
        beautySettingDialog.show(getSupportFragmentManager(), "SelectSanweiDialog");
    }

    /**
     * 显示视频1v1
     */
    private void showVideoPriceDialog() {
        // The first callback value goes to the server and the second becomes the shown price. The
        // video dialog passes 1 as the call type.
        SelectVideoPriceDialog beautySettingDialog = new SelectVideoPriceDialog();
        beautySettingDialog.setOnSelectVideoPriceListener(new SelectVideoPriceDialog.OnVideoPriceSelectedListener() {
            @Override
            public void onSelected(long videoCoin, double price) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                HttpApiOOOLive.setPayCallOneVsOnePrice(videoCoin, 1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        if (loadingDialog != null && loadingDialog.isShowing() ) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.showToast(msg);
                        if (code == 1) {
                            // authVO changes only after the server accepts the price, so a
                            // rejected price leaves the old value shown.
                            authVO.payCall.videoCoin = price;
                            refreshViews();
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("videoCoin", authVO.payCall.videoCoin);
        bundle.putParcelableArrayList("videoPriceList", (ArrayList<? extends Parcelable>) authVO.videoPriceList);
        beautySettingDialog.setArguments(bundle);
        beautySettingDialog.show(getSupportFragmentManager(), "SelectVideoPriceDialog");
    }

    /**
     * 显示语音一对一
     */
    private void showVoicePriceDialog() {
        // Same flow as the video price, but passing 2 as the call type and storing the result in
        // payCall.voiceCoin.
        SelectVoicePriceDialog beautySettingDialog = new SelectVoicePriceDialog();
        beautySettingDialog.setOnSelectVoicePriceListener(new SelectVoicePriceDialog.OnSelectVoicePriceListener() {
            @Override
            public void onPriceSelected(long voiceCoin, double price) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                HttpApiOOOLive.setPayCallOneVsOnePrice(voiceCoin, 2, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        if (loadingDialog != null && loadingDialog.isShowing() ) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.showToast(msg);
                        if (code == 1) {
                            authVO.payCall.voiceCoin = price;
                            refreshViews();
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("voiceCoin", authVO.payCall.voiceCoin);
        bundle.putParcelableArrayList("voicePriceList", (ArrayList<? extends Parcelable>) authVO.voicePriceList);
        beautySettingDialog.setArguments(bundle);
        beautySettingDialog.show(getSupportFragmentManager(), "SelectVoicePriceDialog");
    }

    /**
     * 显示微信价钱
     */
    private void showWechatPriceDialog() {
        // Saves the wechat view price through its own request and updates wechatPrice only on code
        // 1, then redraws.
        SelectWechatPriceDialog beautySettingDialog = new SelectWechatPriceDialog();
        beautySettingDialog.setOnSelectWechatPriceListener(new SelectWechatPriceDialog.WechatPriceListener() {
            @Override
            public void onPriceChosen(long videoCoin, double price) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                HttpApiOOOLive.setViewContactPrice(videoCoin, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        if (loadingDialog != null && loadingDialog.isShowing() ) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.showToast(msg);
                        if (code == 1) {
                            authVO.wechatPrice = price;
                            refreshViews();
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("wechatPrice", authVO.wechatPrice);
        bundle.putParcelableArrayList("wechatPriceList", (ArrayList<? extends Parcelable>) authVO.wechatPriceList);
        beautySettingDialog.setArguments(bundle);
        beautySettingDialog.show(getSupportFragmentManager(), "SelectWechatPriceDialog");
    }

    /**
     * 显示体重选择器
     */
    private void showWeightDialog() {
        // The dialog receives the weight cast to int. The picked value is saved with updateAuth,
        // and the loading dialog is shown before the request.
        SelectWeightDialog beautySettingDialog = new SelectWeightDialog();
        beautySettingDialog.setOnSelectWeightListener(new SelectWeightDialog.OnSelectWeightListener() {
            @Override
            public void onWeightChosen(int weight) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                authVO.weight = weight;
                updateAuth();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("weight", (int) authVO.weight);
        beautySettingDialog.setArguments(bundle);
        beautySettingDialog.show(getSupportFragmentManager(), "SelectWeightDialog");
    }

    /**
     * 删除图片
     */
    public void deleteImage() {
        // Only a confirm removes the image: an empty URL passed to updatePortrait drops the slot
        // at clickPosition from the portrait string.
        TipDialog.showTip(this, "", "是否要删除这张图片", new TipDialog.TipListener() {
            @Override
            public void onConfirm() {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                updatePortrait("");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 更新图片组合
     */
    private void updatePortrait(String url) {
        // Rebuilds the portrait string from the strip rather than editing authVO.portrait in
        // place, so adapter order decides the saved order.
        String tempPortrait = "";
        // Portraits start at index 1 without an avatar and at index 2 with one. For ["", "a",
        // "p1", "p2"] with clickPosition 3 and url "n", the loop gives "p1," and then "n,", so the
        // result is "p1,n". With url "" and clickPosition 2 it gives "p2".
        for (int i = TextUtils.isEmpty(authVO.avatar) ? 1 : 2; i < imageAdapter.getItemCount(); i++) {
            if (i == clickPosition) {
                if (!TextUtils.isEmpty(url)) {
                    tempPortrait += url + ",";
                }
            } else {
                tempPortrait += imageAdapter.getItem(i) + ",";
            }
        }
        // New images from the add slot go at the end. Adding "x" to ["", "a", "p1", "p2"] gives
        // "p1,p2,x".
        if (clickPosition == 0) {
            tempPortrait += url + ",";
        }
        // Removes the one trailing comma that each appended entry leaves. When every portrait is
        // deleted the string stays empty.
        if (!TextUtils.isEmpty(tempPortrait) && tempPortrait.endsWith(",")) {
            tempPortrait = tempPortrait.substring(0, tempPortrait.length() - 1);
        }
        authVO.portrait = tempPortrait;
        // Saves the merged string. updateAuth then dismisses the loading dialog and redraws the
        // strip from the new portrait value.
        updateAuth();
    }
}
