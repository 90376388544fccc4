/*
 * A bottom-anchored popup for writing a video comment, which switches between the soft keyboard
 * and a paged emoji panel. The emoji pager's adapter calls back through ActionListener: onSelected
 * inserts an emoji name drawn as an image at the cursor, and onClear deletes backwards. show
 * stores mode and videoId, and both send paths read them later, so show must run before a comment
 * is sent. sendComment posts the raw text and, on success, clears the input, dismisses the window
 * and hands the returned comment to the success listener.
 */
package com.britevan.videocommon.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.KeyboardUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;
import com.britevan.videocommon.listener.ActionListener;
import com.britevan.videocommon.picker.FacePagerAdapter;

import app.http.callback.HttpCallback;

public class CommentInputWindow extends PopupWindow implements ActionListener {
    /**
     * Bound to the Looper of the thread that builds the window; it is used only to post the
     * delayed keyboard-show calls.
     */
    private Handler handler = new Handler();
    /**
     * Set by each show call and passed unchanged to the comment request; the value 2 also enables
     * the reply hint.
     */
    private int mode;
    private long videoId;
    private EditText inputEdit;//聊天文本框
    private ViewPager facePager;//翻页器
    private RadioGroup indicatorGroup;//分页器
    private LinearLayout facePanel;//翻页器容器
    private Context context;
    private CommentSuccessListener videoSuccessListener;

    public CommentInputWindow(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_video_comment_input, null, true);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is set so that, together with setOutsideTouchable, touches outside
        // the popup can dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        // Focusable so the EditText inside the popup can take focus and keyboard input.
        setFocusable(true);

        inputEdit = view.findViewById(R.id.input);
        indicatorGroup = view.findViewById(R.id.radio_group);
        facePager = view.findViewById(R.id.viewPager);
        facePanel = view.findViewById(R.id.layoutFace);

        inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is consumed; other actions return false so the default
                // editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment(inputEdit, mode, videoId);
                    return true;
                }
                return false;
            }
        });

        inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Giving the input focus closes the emoji panel, so the panel and the keyboard are
                // not both shown.
                if (hasFocus && facePanel.getVisibility() == View.VISIBLE) {
                    facePanel.setVisibility(View.GONE);
                }
            }
        });

        view.findViewById(R.id.ivCheck).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: if the panel is open, it is hidden and the keyboard is shown 200 ms
                // later; if it is closed, the panel opens and the keyboard is hidden at once.
                if (facePanel.getVisibility() == View.VISIBLE) {
                    facePanel.setVisibility(View.GONE);
                    if (handler != null) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardUtil.showKeyboard(inputEdit);
                            }
                        }, 200);
                    }
                } else {
                    facePanel.setVisibility(View.VISIBLE);
                    KeyboardUtil.hideKeyboard(inputEdit);
                }
            }
        });

        view.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment(inputEdit, mode, videoId);
            }
        });
        setupFacePager();
    }

    /**
     * Receives the comment object the server returns after a successful post.
     */
    public interface CommentSuccessListener {
        void onVideoSuccess(ApiShortVideoComments val);
    }

    public void setOnVideoSuccessListener(CommentSuccessListener videoSuccessListener) {
        this.videoSuccessListener = videoSuccessListener;
    }

    @Override
    public void dismiss() {
        // Hiding the keyboard here also covers dismissals from outside touches, not only
        // dismissals after sending.
        KeyboardUtil.hideKeyboard(inputEdit);
        super.dismiss();
    }

    public void show(View anchor, int mode, long videoId, boolean showFacePanel, String reply) {
        this.mode = mode;
        this.videoId = videoId;
        // The hint is only changed here and never reset, so it keeps whatever an earlier call set
        // when this condition is false.
        if (mode == 2 && !TextUtils.isEmpty(reply)) {
            inputEdit.setHint("回复" + reply + "：");
        }

        if (showFacePanel) {
            facePanel.setVisibility(View.VISIBLE);
            KeyboardUtil.hideKeyboard(inputEdit);
        } else {
            facePanel.setVisibility(View.GONE);
            if (handler != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtil.showKeyboard(inputEdit);
                    }
                }, 200);
            }
        }
        // Set before showAtLocation so the popup window resizes to stay above the soft keyboard.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    //删除表情
    @Override
    public void onClear() {
        if (inputEdit != null) {
            int iCursorEnd = inputEdit.getSelectionStart();//获取表情的末尾
            int iCursorStart = iCursorEnd - 1;
            String content = inputEdit.getText().toString();
            // With "ab[smile]" and the cursor at 9, the character at 8 is "]", lastIndexOf finds
            // "[" at 2, and delete(2, 9) leaves "ab". With "abc" and the cursor at 3, only "c" is
            // deleted; with the cursor at 0, nothing happens.
            if (iCursorEnd > 0) {
                String subStr = content.substring(iCursorStart, iCursorEnd);
                if ("]".equals(subStr)) {
                    // The search starts at the "]" before the cursor, so a "[" at or right of the
                    // cursor is never matched; without any "[" only the "]" is removed.
                    int len = content.lastIndexOf("[", iCursorStart);
                    if (len >= 0) {
                        inputEdit.getText().delete(len, iCursorEnd);
                    } else {
                        inputEdit.getText().delete(iCursorStart, iCursorEnd);
                    }
                } else {
                    inputEdit.getText().delete(iCursorStart, iCursorEnd);
                }
            }
        }
    }

    /**
     * Overwritten on each buildEmojiSpan call; it sets the square bounds of the emoji image.
     */
    private int faceSize;

    //生成带表情图片的文本
    public CharSequence buildEmojiSpan(String item, int resId) {
        // The image span covers the whole name, so the name stays in the Editable as text but is
        // drawn as one 20 dp square image; onClear and sendComment both work on that underlying
        // text.
        faceSize = DensityUtils.dp2px(20);
        int emotionSize = DensityUtils.dp2px(16);
        SpannableStringBuilder sb = new SpannableStringBuilder(item);
        Drawable drawablePic = ContextCompat.getDrawable(ApplicationUtil.getInstance(), resId);
        drawablePic.setBounds(0, 0, faceSize, faceSize);

        sb.setSpan(new ImageSpan(drawablePic, ImageSpan.ALIGN_BOTTOM), 0, item.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    //发表视频评论
    public void sendComment(final EditText editText, int mode, long videoId) {
        // Text made only of whitespace is rejected with a toast; the request itself sends the
        // untrimmed text.
        String commentText = editText.getText().toString().trim();
        if (TextUtils.isEmpty(commentText)) {
            ToastUtil.showToast(R.string.content_empty);
            return;
        }
        HttpApiAppShortVideo.shortVideoComment(mode, editText.getText().toString(), videoId, new HttpCallback<ApiShortVideoComments>() {
            @Override
            public void onHttpRet(int code, String msg, ApiShortVideoComments data) {
                // Code 1 counts as success. Any other code only shows the server message and keeps
                // the typed text in place for another try.
                if (code == 1) {
                    editText.setText("");
                    KeyboardUtil.hideKeyboard(inputEdit);
                    CommentInputWindow.this.dismiss();
                    ToastUtil.showToast(msg);
                    if (videoSuccessListener != null) {
                        videoSuccessListener.onVideoSuccess(data);
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    //表情
    private void setupFacePager() {
        // Keeps up to 10 pages on each side of the current one attached instead of recreating
        // them.
        facePager.setOffscreenPageLimit(10);
        FacePagerAdapter pagerAdapter = new FacePagerAdapter(context, this);
        facePager.setAdapter(pagerAdapter);
        facePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page index is used directly as the child index, which relies on the loop
                // below adding exactly one button per page, in order.
                RadioButton radioButton = (RadioButton) indicatorGroup.getChildAt(position);
                radioButton.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        int pageCount = pagerAdapter.getCount();
        for (int i = 0; i < pageCount; i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.view_chat_indicator, indicatorGroup, false);
            // Each button gets a distinct id, for example page 0 gets 10000, so the RadioGroup can
            // keep only one of them checked.
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            indicatorGroup.addView(radioButton);
        }
    }

    //回调方法
    @Override
    public void onSelected(String name, int resId) {
        if (inputEdit != null) {
            Editable editable = inputEdit.getText();
            // Inserts at the selection start; a selected range is not replaced, and the emoji goes
            // before it.
            editable.insert(inputEdit.getSelectionStart(), buildEmojiSpan(name, resId));
        }
    }
}
