/*
 * An Android screen for publishing an activity listing from a SquareAdd passed in the launching
 * Intent. setData pre-fills the form from that object, then initView binds a three-column photo
 * grid, asks the presenter for the user's balance info and requests the location permission.
 * Pickers and bottom dialogs write the chosen values into the activity's fields, and each picked
 * image is uploaded through the presenter and inserted into the grid by uploadResult. On submit,
 * the checks in onClick run first, then setSubmit copies all fields back into the same SquareAdd
 * and hands it to presenter.activityAdd. Server replies come back through the
 * ISquareAddActivityView callbacks.
 */
package top.zentedor.sweetheart.ui.dynamic.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvaria.maskfriend.urlrouter.business.ZBBRouterJump;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;
import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.dialog.CandyNotEnoughDialog;
import top.zentedor.sweetheart.dialog.CommonDialog;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.dynamic.adapter.SelectPhotoVideoAdapter;
import top.zentedor.sweetheart.ui.dynamic.model.SquareAdd;
import top.zentedor.sweetheart.ui.dynamic.presenter.SquareAddPresenter;
import top.zentedor.sweetheart.ui.dynamic.view.ISquareAddActivityView;
import top.zentedor.sweetheart.ui.login.model.AlbumModel;
import top.zentedor.sweetheart.ui.login.util.LocationUtils;
import top.zentedor.sweetheart.ui.setting.activity.MineCandyActivity;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.DateUtils;
import top.zentedor.sweetheart.utils.ImageSelecteUtil;
import top.zentedor.sweetheart.utils.MyDialogUtil;
import top.zentedor.sweetheart.utils.PickerViewUtil;
import top.zentedor.sweetheart.utils.Utils;
import top.zentedor.sweetheart.utils.VideoUtils;
import top.zentedor.sweetheart.utils.YHBadgeUtil;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

/**
 * 发布活动
 */
public class ActivityTypeAddActivity extends BaseMvpCompatActivity<SquareAddPresenter> implements ISquareAddActivityView, OnResultCallbackListener<LocalMedia> {
    /**
     * Log tag, the runtime simple class name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Progress dialog handed to every presenter upload and publish call so the presenter can show
     * it while the request runs.
     */
    private LoadingView loadingView;
    @BindView(R.id.title_bar)
    ZTitleBar titleBar;
    @BindView(R.id.banner)
    ImageView banner;

    @BindView(R.id.tv_etype)
    TextView tv_etype;
    @BindView(R.id.tv_time_start)
    TextView tv_time_start;
    @BindView(R.id.tv_time_end)
    TextView tv_time_end;
    @BindView(R.id.tv_ztype)
    TextView tv_ztype;
    @BindView(R.id.tv_location_hint)
    TextView tv_location_hint;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_goddess)
    TextView tv_goddess;
    @BindView(R.id.tv_invite)
    TextView tv_invite;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.rv_feedback_img)
    RecyclerView rvFeedbackImg;
    @BindView(R.id.privacy_check)
    CheckBox privacy_check;
    /**
     * Adapter over mSelectPhotoItemList; it holds the list itself, so code that changes the list
     * must call notifyDataSetChanged afterwards.
     */
    private SelectPhotoVideoAdapter adapter;
    /**
     * Grid contents: uploaded photos in order, followed by one blank AlbumModel used as the
     * trailing add slot while fewer than eight photos are held. With eight photos there is no
     * blank slot.
     */
    List<AlbumModel> mSelectPhotoItemList = new ArrayList<>();

    /**
     * Builds the presenter, stores it in the inherited field and returns the same instance.
     */
    @Override
    protected SquareAddPresenter createPresenter() {
        presenter = new SquareAddPresenter(this);
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler. This runs
        // after super.onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The object being edited; it is read in setData and overwritten in setSubmit, then sent as
     * is.
     */
    SquareAdd squareAdd;
    /**
     * The bottom or centre dialog shown most recently. Each show method replaces it, and the
     * dialog listeners dismiss whatever it holds at click time.
     */
    AlertDialog dialogCode;
    /**
     * Form state. lat and lng stay null until GPS gives a fix and are emptied when a city is
     * picked by hand. startTime and endTime are set only by the pickers.
     */
    String startTime, endTime, location, lat, lng;
    /**
     * eTypes and zTypes are parallel arrays indexed by type, valid range 0 to 4; setType reads
     * both at the same index.
     */
    String[] eTypes = {"Photography", "Shop Search", "Bodybuilding", "Travel", "Play Games"};
    String[] zTypes = {"摄影拍摄", "探店", "健身", "旅行", "打游戏"};
    /**
     * Labels indexed by invite. A setData match or a dialog pick turns the label at that index
     * into the submitted value.
     */
    String[] invites = {"模特", "主播", "白领", "演员", "导游", "空乘", "小姐姐", "总裁", "大叔", "高管", "阳光男孩", "小哥哥", "CEO"};
    /**
     * type defaults to 0 when no zTypes entry matches; invite is -1 while nothing is chosen;
     * goddess is 0 or 1 and picks the label and the submit path.
     */
    int type, invite = -1, goddess = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        titleBar.setTitleText("");
        loadingView = new LoadingView(this, R.style.LoadingCustomDialog);
        // The extra must be present, because setData dereferences squareAdd right away.
        squareAdd = (SquareAdd) getIntent().getSerializableExtra("SquareAdd");

        setData();
        // Hides the standalone add image once any pre-filled photo exists, so only the grid's own
        // add slot remains.
        if(mSelectPhotoItemList.size()>0){
            iv_img.setVisibility(View.GONE);
        }

        adapter = new SelectPhotoVideoAdapter(this, mSelectPhotoItemList);
        // Grid of three columns; eight photos fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvFeedbackImg.setLayoutManager(layoutManager);
        adapter.setListener(new SelectPhotoVideoAdapter.PhotoItemClickListener() {
            @Override
            public void onSelectPhotoClick() {
                // The grid's blank slot opens the same image picker as iv_img; the picked files
                // come back through onActivityResult.
                ImageSelecteUtil.openCamera(ActivityTypeAddActivity.this);
            }

            @Override
            public void onlookClick(AlbumModel albumModel) {
                // Opens a preview of the single tapped image, starting at index 0 of a one-item
                // list.
                List<String> list = new ArrayList<>();
                list.add(albumModel.getImg_url());
                VideoUtils.scaleImage(ActivityTypeAddActivity.this, list, 0);
            }
        });
        rvFeedbackImg.setAdapter(adapter);
        // Requests the balance info that initVipeDialogView later shows. If the reply has not
        // arrived, the dialog keeps its layout text.
        presenter.superShowInfo();
        requestPermissions();
    }

    /**
     * One handler for every clickable view in the form; the switch sends each view id to its
     * picker, dialog or the submit checks.
     */
    @OnClick({R.id.tv_ztype, R.id.tv_time_start, R.id.tv_time_end, R.id.tv_location, R.id.tv_goddess, R.id.ll_invite, R.id.tv_add, R.id.tv_location_hint, R.id.tv_agreement, R.id.iv_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_img:
                ImageSelecteUtil.openCamera(this);
                break;
            case R.id.tv_ztype:
                showTypeDialog();
                break;
            case R.id.tv_location:
                // A city picked by hand clears lat and lng, so the city is sent with empty
                // coordinates rather than with an earlier GPS fix. The label changes only for a
                // non-empty city.
                PickerViewUtil.openAddressPick(this, (province, city) -> {
                    lat = "";
                    lng = "";
                    location = city;
                    if (!TextUtils.isEmpty(location)) {
                        tv_location.setText(location);
                    }
                });
                break;
            case R.id.tv_goddess:
                showGoddessDialog();
                break;
            case R.id.ll_invite:
                showInviteDialog();
                break;
            case R.id.tv_time_start:
                // With no end time yet, any start is accepted. Otherwise DateUtils.compare(str,
                // endTime) must be true, or the pick is rejected with a toast and the old start
                // time is kept.
                PickerViewUtil.pickStringYMDHMS(this, str -> {
                    Log.e(TAG, "start:" + str);
                    if (Utils.isEmpty(endTime)) {
                        startTime = str;
                        tv_time_start.setText(str);
                        tv_time_start.setTextColor(getResources().getColor(R.color.color_333333));
                    } else {
                        boolean compare = DateUtils.compare(str, endTime);
                        if (!compare) {
                            ToastUtils.show("开始时间不能大于结束时间");
                            return;
                        }
                        startTime = str;
                        tv_time_start.setText(str);
                        tv_time_start.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                });
                break;
            case R.id.tv_time_end:
                // Mirrors the start picker: with a start time set, DateUtils.compare(startTime,
                // str) must be true, or the new end time is discarded.
                PickerViewUtil.pickStringYMDHMS(this, str -> {
                    Log.e(TAG, "end:" + str);
                    if (Utils.isEmpty(startTime)) {
                        endTime = str;
                        tv_time_end.setText(str);
                        tv_time_end.setTextColor(getResources().getColor(R.color.color_333333));
                    } else {
                        boolean compare = DateUtils.compare(startTime, str);
                        if (!compare) {
                            ToastUtils.show("结束时间不能小于开始时间");
                            return;
                        }
                        endTime = str;
                        tv_time_end.setText(str);
                        tv_time_end.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                });
                break;
            case R.id.tv_location_hint:
                // Tapping the hint runs the permission and geolocation lookup again.
                requestPermissions();
                break;
            case R.id.tv_agreement:
                ZBBRouterJump.toWebH5(this, "https://api.app-host.example/membersweet");
                break;
            case R.id.tv_add:
                // Checks run in a fixed order and stop at the first failure: privacy box, invite,
                // start time, end time. Only then does goddess choose the path, where 1 goes
                // through the confirmation dialog and 0 submits at once.
                if (!privacy_check.isChecked()) {
                    // The dialog's button listener does nothing extra; the dialog only tells the
                    // user to tick the box.
                    CommonDialog.newInstance().setTitleText("请阅读并勾选《用户隐私协议》").setCommonButtonText("确定")
                            .setCommonListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).showDialog(this);
                    return;
                }
                // This check is what keeps invites[invite] in setSubmit in range on both paths.
                if (invite < 0) {
                    ToastUtils.show("请选择邀请对象");
                    return;
                }
                if (Utils.isEmpty(startTime)) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }
                if (Utils.isEmpty(endTime)) {
                    ToastUtils.show("请选择结束时间");
                    return;
                }
                if (goddess == 1) {
                    showVipDialog();
                } else {
                    setSubmit();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择返回
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // An empty selection returns early without uploading anything.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if(selectList.size()==0){
                return;
            }
            // Each picked file is uploaded on its own, from its compressed path, so uploadResult
            // runs once for each successful upload.
            for (LocalMedia media : selectList) {
                String path = media.getCompressPath();
                presenter.uploadImg(loadingView, path, 0);
            }
        }
    }

    @Override
    public void uploadResult(AlbumModel albumModel) {
        iv_img.setVisibility(View.GONE);
        if (8<= mSelectPhotoItemList.size()) {
            mSelectPhotoItemList.set(mSelectPhotoItemList.size() - 1, albumModel);
        } else {
            if (mSelectPhotoItemList.size() == 0) {
                mSelectPhotoItemList.add(albumModel);
                AlbumModel albumModel1 = new AlbumModel();
                mSelectPhotoItemList.add(albumModel1);
            } else {
                mSelectPhotoItemList.add(mSelectPhotoItemList.size() - 1, albumModel);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void feedBackResult(boolean result) {
        finish();
    }

    @Override
    public void activityAddResult(int code, String msg) {
        // Code 201 opens the top-up prompt. Every other code, success included, only shows the
        // server message and leaves the screen open.
        if (code == 201) {//无糖果
            showChargeDialog(this);
        } else {
            ToastUtils.show(msg);
        }
    }

    /**
     * Bottom sheet for the five activity types; tapping outside closes it and leaves type
     * unchanged.
     */
    private void showTypeDialog() {
        dialogCode = MyDialogUtil.getDialog(this, initTypeDialogView(), Gravity.BOTTOM);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    private View initTypeDialogView() {
        // Each of the five rows sets type to its zero-based position, updates the header and
        // banner through setType, then closes the current dialog.
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_square_type, null);
        v.findViewById(R.id.tv_type1).setOnClickListener(v1 -> {
            type = 0;
            setType();
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        v.findViewById(R.id.tv_type2).setOnClickListener(v1 -> {
            type = 1;
            setType();
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        v.findViewById(R.id.tv_type3).setOnClickListener(v1 -> {
            type = 2;
            setType();
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        v.findViewById(R.id.tv_type4).setOnClickListener(v1 -> {
            type = 3;
            setType();
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        v.findViewById(R.id.tv_type5).setOnClickListener(v1 -> {
            type = 4;
            setType();
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });

        return v;
    }

    private void showGoddessDialog() {
        dialogCode = MyDialogUtil.getDialog(this, initGoddessDialogView(), Gravity.BOTTOM);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    /**
     * Bottom sheet for the posting area: 0 shows the "广场" label, 1 shows "颜值专区". Cancel closes it
     * and leaves goddess unchanged.
     */
    private View initGoddessDialogView() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_square_goddess, null);
        TextView tv_gc = v.findViewById(R.id.tv_gc);
        TextView tv_nszq = v.findViewById(R.id.tv_nszq);
        // Highlights the option that matches the current goddess value when the sheet opens.
        if (goddess == 0) {
            tv_gc.setTextColor(getResources().getColor(R.color.color_ffcdaa));
        } else if (goddess == 1) {
            tv_nszq.setTextColor(getResources().getColor(R.color.color_ffcdaa));
        }
        tv_gc.setOnClickListener(v1 -> {
            goddess = 0;
            tv_goddess.setText("广场");
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        tv_nszq.setOnClickListener(v1 -> {
            goddess = 1;
            tv_goddess.setText("颜值专区");
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(v1 -> {
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        return v;
    }

    private void showInviteDialog() {
        dialogCode = MyDialogUtil.getDialog(this, initInviteDialogView(), Gravity.BOTTOM);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    /**
     * Bottom sheet of invite chips. A tap changes invite at once and repaints the chips through
     * setInvite, but tv_invite changes only on confirm.
     */
    private View initInviteDialogView() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_square_invite, null);
        TextView tv_type1 = v.findViewById(R.id.tv_type1);
        TextView tv_type2 = v.findViewById(R.id.tv_type2);
        TextView tv_type3 = v.findViewById(R.id.tv_type3);
        TextView tv_type4 = v.findViewById(R.id.tv_type4);
        TextView tv_type5 = v.findViewById(R.id.tv_type5);
        TextView tv_type6 = v.findViewById(R.id.tv_type6);
        TextView tv_type7 = v.findViewById(R.id.tv_type7);
        TextView tv_type8 = v.findViewById(R.id.tv_type8);
        TextView tv_type9 = v.findViewById(R.id.tv_type9);
        TextView tv_type10 = v.findViewById(R.id.tv_type10);
        TextView tv_type11 = v.findViewById(R.id.tv_type11);
        TextView tv_type12 = v.findViewById(R.id.tv_type12);
        TextView tv_type13 = v.findViewById(R.id.tv_type13);
        // Paints the starting selection, so a value from setData or an earlier pick shows as
        // highlighted.
        setInvite(tv_type1, 0);
        setInvite(tv_type2, 1);
        setInvite(tv_type3, 2);
        setInvite(tv_type4, 3);
        setInvite(tv_type5, 4);
        setInvite(tv_type6, 5);
        setInvite(tv_type7, 6);
        setInvite(tv_type9, 8);
        setInvite(tv_type10, 9);
        setInvite(tv_type11, 10);
        setInvite(tv_type12, 11);
        setInvite(tv_type13, 12);
        tv_type1.setOnClickListener(v1 -> {
            // Each chip listener sets invite to its own index and then repaints every chip passed
            // to setInvite, so only one chip is highlighted at a time.
            invite = 0;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type2.setOnClickListener(v1 -> {
            invite = 1;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type3.setOnClickListener(v1 -> {
            invite = 2;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type4.setOnClickListener(v1 -> {
            invite = 3;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type5.setOnClickListener(v1 -> {
            invite = 4;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type6.setOnClickListener(v1 -> {
            invite = 5;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type7.setOnClickListener(v1 -> {
            invite = 6;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type8.setOnClickListener(v1 -> {
            invite = 7;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type9.setOnClickListener(v1 -> {
            invite = 8;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type10.setOnClickListener(v1 -> {
            invite = 9;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type11.setOnClickListener(v1 -> {
            invite = 10;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type12.setOnClickListener(v1 -> {
            invite = 11;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        tv_type13.setOnClickListener(v1 -> {
            invite = 12;
            setInvite(tv_type1, 0);
            setInvite(tv_type2, 1);
            setInvite(tv_type3, 2);
            setInvite(tv_type4, 3);
            setInvite(tv_type5, 4);
            setInvite(tv_type6, 5);
            setInvite(tv_type7, 6);
            setInvite(tv_type9, 8);
            setInvite(tv_type10, 9);
            setInvite(tv_type11, 10);
            setInvite(tv_type12, 11);
            setInvite(tv_type13, 12);
        });
        // Confirm with nothing chosen shows a toast and leaves the sheet open; otherwise the
        // chosen label is written to the form.
        v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
            if (invite < 0) {
                ToastUtils.show("请选择邀约对象");
            } else {
                tv_invite.setText(invites[invite]);
                if (dialogCode != null) {
                    dialogCode.dismiss();
                }
            }
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(v1 -> {
            // Cancel clears the choice, including a value confirmed earlier, so the submit check
            // will ask for an invite again.
            invite = -1;
            tv_invite.setText("");
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        return v;
    }

    /**
     * Highlights the chip whose index equals invite, using white text on the ffcdaa shape; every
     * other chip gets dark text on the eeeff0 shape.
     */
    public void setInvite(TextView tv, int index) {
        //字体
        tv.setTextColor(invite == index ? this.getResources().getColor(R.color.white) : this.getResources().getColor(R.color.color_333333));
        //背景
        tv.setBackground(invite == index ? this.getResources().getDrawable(R.drawable.shape_bg_ffcdaa_15) : this.getResources().getDrawable(R.drawable.shape_bg_eeeff0_15));
    }

    /**
     * Pre-fills the form from squareAdd. squareAdd.type must be non-null, since equals is called
     * on it.
     */
    public void setData() {
        Log.e(TAG, "squareAdd:" + squareAdd.toString());
        // Finds the index of squareAdd.type in zTypes; if nothing matches, type keeps its default
        // of 0.
        for (int i = 0; i < zTypes.length; i++) {
            if (squareAdd.type.equals(zTypes[i])) {
                type = i;
            }
        }
        setType();
        //位置
        if (Utils.isEmpty(squareAdd.location)) {
            String city = ZbbSpUtil.getSaveStringData("user_city_name");
            if (!TextUtils.isEmpty(city)) {
                location = city;
                tv_location.setText(city);
            }
        } else {
            location = squareAdd.location;
            tv_location.setText(location);
        }
        //广场
        goddess = squareAdd.goddess;
        if (goddess == 1) {
            tv_goddess.setText("颜值专区");
        }
        //邀约对象
        if (!Utils.isEmpty(squareAdd.invite)) {
            // Matches the stored invite text against the labels. With no match, invite stays -1
            // and the label stays empty.
            for (int i = 0; i < invites.length; i++) {
                if (squareAdd.invite.equals(invites[i])) {
                    invite = i;
                }
            }
            if (invite >= 0) {
                tv_invite.setText(invites[invite]);
            }
        }
        //时间
        if (!Utils.isEmpty(squareAdd.time_duration)) {
            // Expects "start,end", the format setSubmit writes. Blank parts and the literal text
            // "null" are skipped. Only the labels are set here; startTime and endTime stay unset,
            // so the submit checks still ask for both.
            String[] timeArr = squareAdd.time_duration.split(",");
            if(timeArr.length>0&&!Utils.isEmpty(timeArr[0])&&!timeArr[0].equals("null")){
                tv_time_start.setText(timeArr[0]);
            }
            if(timeArr.length>1&&!Utils.isEmpty(timeArr[1])&&!timeArr[1].equals("null")){
                tv_time_end.setText(timeArr[1]);
            }
        }
        //邀约照片
        if (!Utils.isEmpty(squareAdd.invite_images)) {
            if(squareAdd.invite_images.contains(",")){
                // Each non-blank entry other than "null" becomes an AlbumModel of type 1, with the
                // URL used as both img_url and path. It is added with the same add-slot rules as
                // uploadResult.
                String[] arr = squareAdd.invite_images.split(",");
                for (String url:arr){
                    if(!Utils.isEmpty(url)&&!url.equals("null")){
                        AlbumModel albumModel = new AlbumModel();
                        albumModel.setImg_url(url);
                        albumModel.setPath(url);
                        albumModel.setType(1);
                        if (8<= mSelectPhotoItemList.size()) {
                            mSelectPhotoItemList.set(mSelectPhotoItemList.size() - 1, albumModel);
                        } else {
                            if (mSelectPhotoItemList.size() == 0) {
                                mSelectPhotoItemList.add(albumModel);
                                AlbumModel albumModel1 = new AlbumModel();
                                mSelectPhotoItemList.add(albumModel1);
                            } else {
                                mSelectPhotoItemList.add(mSelectPhotoItemList.size() - 1, albumModel);
                            }
                        }
                    }
                }
            }else{
                // Text with no comma is taken as one URL and added directly, without the blank or
                // "null" check used above.
                AlbumModel albumModel = new AlbumModel();
                albumModel.setImg_url(squareAdd.invite_images);
                albumModel.setPath(squareAdd.invite_images);
                albumModel.setType(1);
                if (8<= mSelectPhotoItemList.size()) {
                    mSelectPhotoItemList.set(mSelectPhotoItemList.size() - 1, albumModel);
                } else {
                    if (mSelectPhotoItemList.size() == 0) {
                        mSelectPhotoItemList.add(albumModel);
                        AlbumModel albumModel1 = new AlbumModel();
                        mSelectPhotoItemList.add(albumModel1);
                    } else {
                        mSelectPhotoItemList.add(mSelectPhotoItemList.size() - 1, albumModel);
                    }
                }
            }
        }
    }

    /**
     * Refreshes the English and Chinese type labels, the location hint and the banner image from
     * type. type must be within 0 to 4 or the array reads throw.
     */
    public void setType() {
        tv_etype.setText(eTypes[type]);
        tv_ztype.setText(zTypes[type]);
        tv_location_hint.setText(zTypes[type] + "去哪");
        switch (type) {
            case 0:
                banner.setImageResource(R.drawable.icon_type1_bg);
                break;
            case 1:
                banner.setImageResource(R.drawable.icon_type2_bg);
                break;
            case 2:
                banner.setImageResource(R.drawable.icon_type3_bg);
                break;
            case 3:
                banner.setImageResource(R.drawable.icon_type4_bg);
                break;
            case 4:
                banner.setImageResource(R.drawable.icon_type5_bg);
                break;
        }
    }

    /**
     * Asks for fine location. When it is granted, the last fix is reverse-geocoded into the
     * location label.
     */
    private void requestPermissions() {
        //获取地址权限
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        new RxPermissions(this)
                .request(perms[0])
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        //授权成功
                        if (granted) {
                            // A null fix leaves lat, lng and location untouched.
                            Location location2 = LocationUtils.getInstance(ActivityTypeAddActivity.this).showLocation();
                            if (null != location2) {
                                // Coordinates are stored as decimal strings, for example 31.2
                                // becomes "31.2".
                                lat = "" + location2.getLatitude();
                                lng = "" + location2.getLongitude();
                                Geocoder geocoder = new Geocoder(ActivityTypeAddActivity.this, Locale.getDefault());
                                // Address对象就包含了地址信息.
                                try {
                                    // Asks for at most one address. The label is updated even when
                                    // no address comes back, as long as location already has a
                                    // value.
                                    List<Address> list = geocoder.getFromLocation(location2.getLatitude(), location2.getLongitude(), 1);
                                    if (list.size() > 0) {
                                        String locationName = YHBadgeUtil.getLocationName(list.get(0));
                                        if (!TextUtils.isEmpty(locationName)) {
                                            location = locationName;
                                        } else {
                                            // When no name can be built from the address, the
                                            // saved city is used instead, if there is one.
                                            String city = ZbbSpUtil.getSaveStringData("user_city_name");
                                            if (!TextUtils.isEmpty(city)) {
                                                location = city;
                                            }
                                        }
                                    }
                                    if (!Utils.isEmpty(location)) {
                                        tv_location.setText(location);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            PickerViewUtil.parseData();
                        }
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_type_add;
    }

    /**
     * Top-up prompt shown for result code 201; its button opens MineCandyActivity from the given
     * context.
     */
    private void showChargeDialog(Context context) {
        CandyNotEnoughDialog dialog = CandyNotEnoughDialog.newInstance();
        dialog.setCommonClickListener(new CandyNotEnoughDialog
                .UpdateVipDialogOnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, MineCandyActivity.class));
            }
        });
        dialog.showDialog(context);
    }

    /**
     * Last balance info from the presenter; it stays null until superShowInfoResult runs.
     */
    SuperShowInfo superShowInfo;

    @Override
    public void superShowInfoResult(SuperShowInfo superShowInfo) {
        this.superShowInfo = superShowInfo;
    }

    private void showVipDialog() {
        dialogCode = MyDialogUtil.getDialog(this, initVipeDialogView(), Gravity.CENTER);
        dialogCode.setCanceledOnTouchOutside(true);
        dialogCode.show();
    }

    /**
     * Confirmation dialog for the goddess == 1 path, showing the user's diamond balance when it is
     * known.
     */
    private View initVipeDialogView() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_activity_publish, null);
        TextView tv_diamond = v.findViewById(R.id.tv_diamond);
        if (superShowInfo != null) {
            tv_diamond.setText("" + superShowInfo.getUser_diamond());
        }
        /**
         * 余额充值
         */
        v.findViewById(R.id.tv_cz).setOnClickListener(v1 -> {
            // Top-up opens the candy page and closes the dialog without publishing.
            startActivity(new Intent(this, MineCandyActivity.class));
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        /**
         * 确认发布
         */
        v.findViewById(R.id.update_vip).setOnClickListener(v1 -> {
            // Publishing from here happens only after the checks in onClick have passed.
            setSubmit();
            if (dialogCode != null) {
                dialogCode.dismiss();
            }
        });
        return v;
    }

    /**
     * Copies the form state into squareAdd and sends it. time_duration is written as "start,end",
     * the format setData splits.
     */
    private void setSubmit(){
        squareAdd.location=location;
        squareAdd.type=zTypes[type];
        squareAdd.time_duration=startTime+","+endTime;
        squareAdd.invite=invites[invite];
        squareAdd.lat=lat;
        squareAdd.lng=lng;
        squareAdd.goddess=goddess;

        // Example: with photos a, b, c, every photo's img_url is joined in list order as "a,b,c".
        // The blank add slot is skipped.
        // An empty list gives "".
        String invite_images = "";
        // The blank add slot has no img_url, so it is skipped.
        if (mSelectPhotoItemList.size() > 0) {
            for (int i = 0; i < mSelectPhotoItemList.size(); i++) {
                AlbumModel albumModel = mSelectPhotoItemList.get(i);
                if (Utils.isEmpty(albumModel.getImg_url())) {
                    continue;
                }
                if (i == 0) {
                    invite_images = albumModel.getImg_url();
                } else {
                    invite_images = invite_images + "," + albumModel.getImg_url();
                }
            }
        }
        squareAdd.invite_images=invite_images;
        // The reply comes back through activityAddResult.
        presenter.activityAdd(loadingView,squareAdd);
    }

    @Override
    public void onResult(List<LocalMedia> result) {

    }

    @Override
    public void onCancel() {

    }
}
