/*
 * Lets the user report another user by choosing violation categories, writing a message and
 * attaching at least one image. The reported user arrives as the "userInfo" parcelable extra. The
 * adapter's add tile opens the camera, and results come back in onActivityResult with request code
 * 188 and are added to the adapter. On submit, each attached image is passed to the presenter with
 * the text. When the presenter calls feedBackResult, the result screen opens and this activity
 * finishes.
 */
package top.zentedor.sweetheart.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.main.presenter.ReportActivityPresenter;
import top.zentedor.sweetheart.ui.main.view.IReportActivityView;
import top.zentedor.sweetheart.ui.setting.activity.FeedBackResultActivity;
import top.zentedor.sweetheart.ui.setting.adapter.SelectPhotoAdapter;
import top.zentedor.sweetheart.ui.setting.widget.LoadingView;
import top.zentedor.sweetheart.utils.ImageSelecteUtil;
import top.zentedor.sweetheart.utils.VideoUtils;

public class ReportActivity extends BaseMvpCompatActivity<ReportActivityPresenter> implements IReportActivityView, TextWatcher {

    @BindView(R.id.title_bar)
    ZTitleBar titleBar;
    /**
     * relative_1 to relative_5 are toggle rows. Each row's selected state is the only record of
     * whether its category is chosen; textN holds the label that gets sent and checkN is the tick
     * shown while selected.
     */
    @BindView(R.id.relative_1)
    RelativeLayout relative1;
    @BindView(R.id.relative_2)
    RelativeLayout relative2;
    @BindView(R.id.relative_3)
    RelativeLayout relative3;
    @BindView(R.id.relative_4)
    RelativeLayout relative4;
    @BindView(R.id.relative_5)
    RelativeLayout relative5;
    @BindView(R.id.relative_6)
    RelativeLayout relative6;
    @BindView(R.id.te_1)
    TextView te1;
    @BindView(R.id.text_1)
    TextView text1;
    @BindView(R.id.text_2)
    TextView text2;
    @BindView(R.id.text_3)
    TextView text3;
    @BindView(R.id.text_4)
    TextView text4;
    @BindView(R.id.text_5)
    TextView text5;
    @BindView(R.id.report_message)
    EditText reportMessage;
    @BindView(R.id.rv_feedback_img)
    RecyclerView rvFeedbackImg;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_upload_feedback)
    TextView tvUploadFeedback;
    @BindView(R.id.check_1)
    ImageView check1;
    @BindView(R.id.check_2)
    ImageView check2;
    @BindView(R.id.check_3)
    ImageView check3;
    @BindView(R.id.check_4)
    ImageView check4;
    @BindView(R.id.check_5)
    ImageView check5;

    /**
     * The reported user, read once in initView; its id is sent with every upload.
     */
    private UserInfo userInfo;

    private SelectPhotoAdapter adapter;
    /**
     * Kept from createPresenter so onClick can call uploadImg directly.
     */
    private ReportActivityPresenter presenter;

    @Override
    protected ReportActivityPresenter createPresenter() {
        presenter = new ReportActivityPresenter(this);
        return presenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_report;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        if (getIntent() != null) {
            userInfo = getIntent().getParcelableExtra("userInfo");
        }
        titleBar.setTitleText("举报");
        adapter = new SelectPhotoAdapter(this, false);
        // Up to 3 photos in a 3-column grid, so a full set fills one row.
        adapter.setCurMaxPhotoCount(3);
        rvFeedbackImg.setLayoutManager(new GridLayoutManager(this, 3));
        reportMessage.addTextChangedListener(this);
        // One loading dialog is created here and passed to every upload call.
        loadingView = new LoadingView(this, R.style.LoadingCustomDialog);
        adapter.setListener(new SelectPhotoAdapter.PhotoItemClickListener() {
            @Override
            public void onSelectPhotoClick(int maxCount) {
                // maxCount is not used; this always opens the camera.
                ImageSelecteUtil.openCamera(ReportActivity.this);
            }

            @Override
            public void onNormalPhotoClick(int curPosition, SelectPhotoAdapter.SelectPhotoItem curItem) {
                // Previews the tapped photo within the adapter's full photo list, starting at its
                // position.
                VideoUtils.showSacleImage(ReportActivity.this, adapter.getNormalPhotoList(), curPosition);
            }

            @Override
            public void onNormalVideoClick(int curPosition, SelectPhotoAdapter.SelectPhotoItem curItem) {

            }

            @Override
            public void onSelectVideoClick() {

            }
        });
        rvFeedbackImg.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * relative_1 to relative_5 flip their selected state. Selected rows get colour ffcdaa and a
     * visible tick; unselected rows get 999999 and no tick.
     */
    @OnClick({R.id.relative_1, R.id.relative_2, R.id.relative_3, R.id.relative_4, R.id.relative_5, R.id.tv_upload_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_1:
                if (relative1.isSelected()) {
                    text1.setTextColor(getResources().getColor(R.color.color_999999));
                    check1.setVisibility(View.GONE);
                    relative1.setSelected(false);
                } else {
                    text1.setTextColor(getResources().getColor(R.color.color_ffcdaa));
                    check1.setVisibility(View.VISIBLE);
                    relative1.setSelected(true);
                }
                break;
            case R.id.relative_2:
                if (relative2.isSelected()) {
                    text2.setTextColor(getResources().getColor(R.color.color_999999));
                    check2.setVisibility(View.GONE);
                    relative2.setSelected(false);
                } else {
                    text2.setTextColor(getResources().getColor(R.color.color_ffcdaa));
                    check2.setVisibility(View.VISIBLE);
                    relative2.setSelected(true);
                }
                break;
            case R.id.relative_3:
                if (relative3.isSelected()) {
                    text3.setTextColor(getResources().getColor(R.color.color_999999));
                    check3.setVisibility(View.GONE);
                    relative3.setSelected(false);
                } else {
                    text3.setTextColor(getResources().getColor(R.color.color_ffcdaa));
                    check3.setVisibility(View.VISIBLE);
                    relative3.setSelected(true);
                }
                break;
            case R.id.relative_4:
                if (relative4.isSelected()) {
                    text4.setTextColor(getResources().getColor(R.color.color_999999));
                    check4.setVisibility(View.GONE);
                    relative4.setSelected(false);
                } else {
                    text4.setTextColor(getResources().getColor(R.color.color_ffcdaa));
                    check4.setVisibility(View.VISIBLE);
                    relative4.setSelected(true);
                }
                break;
            case R.id.relative_5:
                if (relative5.isSelected()) {
                    text5.setTextColor(getResources().getColor(R.color.color_999999));
                    check5.setVisibility(View.GONE);
                    relative5.setSelected(false);
                } else {
                    text5.setTextColor(getResources().getColor(R.color.color_ffcdaa));
                    check5.setVisibility(View.VISIBLE);
                    relative5.setSelected(true);
                }
                break;
            case R.id.tv_upload_feedback:
                // Chosen labels are joined in row order 1 to 5 with no separator, whatever the tap
                // order. Rows 1 and 3 labelled "A" and "C" give "AC".
                StringBuffer infoReport=new StringBuffer();
                if(relative1.isSelected()){
                    infoReport.append(text1.getText().toString().trim());
                }
                if(relative2.isSelected()){
                    infoReport.append(text2.getText().toString().trim());
                }
                if(relative3.isSelected()){
                    infoReport.append(text3.getText().toString().trim());
                }
                if(relative4.isSelected()){
                    infoReport.append(text4.getText().toString().trim());
                }
                if(relative5.isSelected()){
                    infoReport.append(text5.getText().toString().trim());
                }

                // Checks run in order: category, then message, then photo. The first one that
                // fails shows a toast and stops the submit.
                if(infoReport.length()==0){
                    ToastUtils.show("请至少选择一项违规方式");
                    return;
                }

                // Because of the trim, a message of only spaces counts as empty.
                if ("".equals(reportMessage.getText().toString().trim()) || reportMessage.getText().toString().length()==0) {
                    ToastUtils.show("请输入举报的内容");
                } else {
                    List<String> normalPhotoPathList = adapter.getNormalPhotoPathList();
                    if (normalPhotoPathList.size() == 0) {
                        ToastUtils.show("请至少选择一张图片");
                        return;
                    }
                    // uploadImg runs once per image path, each call carrying the same trimmed
                    // message, category string and user id, so three photos mean three calls.
                    for (String path : normalPhotoPathList) {
                        presenter.uploadImg(loadingView, path, adapter,  reportMessage.getText().toString().trim(),infoReport.toString(), userInfo.getUserId());
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 is handled, and an empty selection is ignored.
        if (requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() == 0) return;
            ArrayList<SelectPhotoAdapter.SelectPhotoItem> list = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                // Each item uses the compressed file path of the chosen media.
                SelectPhotoAdapter.SelectPhotoItem selectPhotoItem = SelectPhotoAdapter.SelectPhotoItem.newInstance(localMedia.getCompressPath(), true);
                selectPhotoItem.setType(111);
                list.add(selectPhotoItem);
            }
            adapter.addPhotoItem(list);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the current length against 180; 25 characters display "25/180". This class only
        // displays the figure and does not cut the text.
        tvNumber.setText(s.length() + "/180");
    }

    private LoadingView loadingView;

    /**
     * The flag is not read. The result screen opens with the report title in every case, and
     * finish() keeps Back from returning to this form.
     */
    @Override
    public void feedBackResult(boolean flag) {
        Intent intent2 = new Intent(ReportActivity.this, FeedBackResultActivity.class);
        intent2.putExtra("title_str", "举报");
        startActivity(intent2);
        finish();
    }

}
