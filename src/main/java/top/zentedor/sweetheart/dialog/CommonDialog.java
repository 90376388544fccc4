/*
 * Builds a reusable alert with an optional title, body, close icon and up to two buttons. It is
 * shown as a support DialogFragment, or as a plain AlertDialog when the context is not a
 * FragmentActivity. Chained setters write texts and flags into a private Bundle, while colors and
 * click listeners are kept in fields. showDialog installs that Bundle as the arguments and
 * onCreate copies them into fields. onCreateView then inflates the layout, drawDialog applies
 * visibility, text, colors and listeners, and onStart sizes the window. In the fragment path, each
 * click calls its optional listener and then dismisses.
 */
package top.zentedor.sweetheart.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import top.zentedor.sweetheart.R;

/**
 * <p>描述：公用dialog</p>
 * 此dialog不支持自定义背景，只可更改几个属性的颜色和内容
 * 任何背景的改变直接修改style
 */
public class CommonDialog extends DialogFragment{

    /**
     * A single tag shared by every instance, which lets showDialog find and remove an earlier
     * dialog before adding a new one.
     */
    private final static String WD_COMMON_DIALOG_TAG = "commonDialog";
    private static final String CLOSEICON = "closeicon";
    private static final String TITLE_COLOR = "title_color";

    private static final String BODY = "body";
    private static final String COMMONBUTTON = "rightbutton";
    private static final String LEFTBUTTON = "leftbutton";
    private static final String TITLE = "title";
    private static final String OUTCLICKCANQUIT = "canquit";
    private static final String ISSHOWTITILE = "isShowTitle";
    private static final String ISSHOWTLEFTBUTTON = "isShowLeftButton";
    public static  CommonDialog newInstance() {
        CommonDialog dialog = new CommonDialog();
        return dialog;
    }

    private TextView title;//提示标题内容
    private TextView body;//提示的弹出内容
    private TextView leftButton;//底部左边的按钮内容
    private TextView commonButton;//底部右边的按钮内容

    private boolean closeDialog;//是否显示关闭按钮，默认不显示

    private ImageView ivClose;//关闭按钮

    /**
     * Arguments as read in onCreate; null when the fragment was shown without the builder bundle.
     */
    private Bundle mBundle;

    private String titleEntity;
    private String titleColorEntity;
    private CharSequence bodyEntity;
    private String leftEntity;
    private String commonEntity;
    private boolean canQuit;//点击外部是否可以关闭提示框
    private boolean isShowTitle;//是否显示标题
    private boolean isShowButton;//是否显示按钮
    /**
     * The value -1 marks "no color set". Because -1 is also opaque white as an ARGB int, passing
     * white leaves the selector's color in place.
     */
    private int leftButtonTextColor=-1;//左边按钮文字的颜色，默认取值状态选择器的值
    private int commonButtonTextColor=-1;//右边按钮文字的颜色，默认取值状态选择器的值

    private View line;

    /**
     * Set by setCanCloseDialog, separately from the CLOSEICON argument; drawDialog shows the close
     * icon when either one is true.
     */
    private boolean setCloseDialog = false;//是否显示关闭按钮，默认不显示
    private View.OnClickListener commonListenerTop;
    private View.OnClickListener commonListenerLeft;
    private View.OnClickListener commonListener;
    
    /**
     * Collects builder values until showDialog installs it as the arguments. Setter calls made
     * after showing only change this bundle, not the views already drawn.
     */
    private Bundle bundle = new Bundle();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        // Without arguments, every field keeps its Java default: canQuit, isShowTitle and
        // isShowButton are false and the texts are null, not the fallbacks given to the getters
        // below.
        if(mBundle!=null){
            canQuit = mBundle.getBoolean(OUTCLICKCANQUIT,false);
            isShowTitle = mBundle.getBoolean(ISSHOWTITILE,true);
            isShowButton = mBundle.getBoolean(ISSHOWTLEFTBUTTON,true);
            titleEntity = mBundle.getString(TITLE,"");
            titleColorEntity = mBundle.getString(TITLE_COLOR,"");
            bodyEntity = mBundle.getCharSequence(BODY,"");
            commonEntity = mBundle.getString(COMMONBUTTON,"");
            leftEntity = mBundle.getString(LEFTBUTTON,"");
            closeDialog = mBundle.getBoolean(CLOSEICON,false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window feature requests must come before the dialog's content is set, so the no-title
        // request and the transparent background are applied here before the view is returned.
        Dialog dialogs = getDialog();
        if (dialogs != null){
            dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogs.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogs.setCanceledOnTouchOutside(canQuit);
        }
        View v =  inflater.inflate(R.layout.view_common_dialog,container);
        title = (TextView)v.findViewById(R.id.title);
        leftButton = (TextView)v.findViewById(R.id.left_button);
        commonButton = (TextView)v.findViewById(R.id.common_button);
        body = (TextView)v.findViewById(R.id.body);
        // Divider between the two buttons, hidden together with the left button.
        line = v.findViewById(R.id.middie_line);
        ivClose =  (ImageView)v.findViewById(R.id.iv_close_dialog);
        drawDialog();
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is 76% of the screen width, truncated; for example, a 1080-pixel-wide screen
            // gives (int) 820.8 = 820 pixels, while the height follows the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.76), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 初始化界面
     */
    private void drawDialog() {

        // The icon is only ever made visible here, so when neither flag is set the layout's own
        // visibility applies.
        if (closeDialog || setCloseDialog){
            ivClose.setVisibility(View.VISIBLE);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonListenerTop != null){
                    commonListenerTop.onClick(v);
                }
                // Dismiss runs after the callback, so the listener still sees the dialog attached.
                setDialogDismiss();
            }
        });

        // An empty title string, or the flag switched off, hides the title. A null title with the
        // flag on stays visible but blank.
        if ("".equals(titleEntity) || !isShowTitle) {
            title.setVisibility(View.GONE);
        }
        if ("".equals(leftEntity) || !isShowButton) {
            leftButton.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // The body stays visible only when both the body text and the right-hand button text are
        // non-empty. For example, a body with no right button text is hidden.
        if ("".equals(commonEntity) || "".equals(bodyEntity)) {
            body.setVisibility(View.GONE);
        }else{
            formatBody(bodyEntity);
        }

        title.setText(titleEntity);
        if (!TextUtils.isEmpty(titleColorEntity)) {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and some color names,
            // and throws IllegalArgumentException for anything else.
            title.setTextColor(Color.parseColor(titleColorEntity));
        }

        formatBody(bodyEntity);

        if (leftButtonTextColor!=-1) {
            leftButton.setTextColor(leftButtonTextColor);
        }
        if (commonButtonTextColor!=-1) {
            commonButton.setTextColor(commonButtonTextColor);
        }
        commonButton.setText(commonEntity);
        leftButton.setText(leftEntity);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(commonListenerLeft!=null){
                    commonListenerLeft.onClick(v);
                }
                setDialogDismiss();

            }
        });

        commonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(commonListener!=null){
                    commonListener.onClick(v);
                }
                setDialogDismiss();
            }
        });
    }

    private void formatBody(CharSequence entity){
        body.setText(entity);
        // Posting delays the check until after layout, when getLineCount reflects the measured
        // width. A body of one line or none is centered; longer text keeps the layout's gravity.
        body.post(new Runnable() {
            @Override
            public void run() {
                if(body.getLineCount()<=1){
                    body.setGravity(Gravity.CENTER);
                }
            }
        });
    }
    /**申明可以点击外部关闭插件
     */
    public CommonDialog setCanQuitClickOut(boolean canQuit){
        bundle.putBoolean(OUTCLICKCANQUIT,canQuit);
        return this;
    }
    /**
     *设置是否显示标题
     */
    public CommonDialog isShowTitle(boolean isShowTitle) {
        bundle.putBoolean(ISSHOWTITILE,isShowTitle);
        return this;
    }
    /**
     *设置是否显示左边按钮
     */
    public CommonDialog isShowLeftButton(boolean isShowButton) {
        bundle.putBoolean(ISSHOWTLEFTBUTTON,isShowButton);
        return this;
    }

    public CommonDialog setTitleText(String entity) {
        bundle.putString(TITLE,entity);
        return this;
    }

    public CommonDialog setTitleTextColor(String entity) {
        bundle.putString(TITLE_COLOR,entity);
        return this;
    }

    public CommonDialog setTitleTextById(Context context,int resId) {
        bundle.putString(TITLE,context.getString(resId));
        return this;
    }

    public CommonDialog setBodyText(CharSequence entity) {
        bundle.putCharSequence(BODY,entity);
        return this;
    }

    public CommonDialog setBodyTextById(Context context,int resId) {
        bundle.putCharSequence(BODY,context.getText(resId));
        return this;
    }

    public CommonDialog setLeftButtonText(String entity) {
        bundle.putString(LEFTBUTTON,entity);
        return this;
    }

    public CommonDialog setLeftButtonTextById(Context context,int resId) {
        bundle.putString(LEFTBUTTON,context.getString(resId));
        return this;
    }

    public CommonDialog setCommonButtonText(String entity) {
        bundle.putString(COMMONBUTTON,entity);
        return this;
    }

    public CommonDialog setCommonButtonTextById(Context context,int resId) {
        bundle.putString(COMMONBUTTON,context.getString(resId));
        return this;
    }

    public CommonDialog setCommonCloseButton(boolean entity) {
        bundle.putBoolean(CLOSEICON,entity);
        return this;
    }

    public CommonDialog setCommonListenerTop(View.OnClickListener commonListenerTop) {
        this.commonListenerTop = commonListenerTop;
        return this;
    }

    public CommonDialog setCommonListenerLeft(View.OnClickListener commonListenerLeft) {
        this.commonListenerLeft = commonListenerLeft;
        return this;
    }

    public CommonDialog setCommonListener(View.OnClickListener commonListener) {
        this.commonListener = commonListener;
        return this;
    }

    /**
     * Any exception from dismiss is swallowed, so a click that arrives after the fragment is gone
     * does nothing instead of crashing.
     */
    public void setDialogDismiss(){
        try{
            this.dismiss();
        }catch(Exception ex){

        }
    }

    /**
     * 设置左边按钮字体的颜色
     */
    public CommonDialog setLeftButtonTextColor(int leftButtonTextColor) {
        this.leftButtonTextColor = leftButtonTextColor;
        return this;
    }
    
    /**
     * <p>描述：设置右边字体的颜色</p>
     */
    public CommonDialog setRightButtonTextColor(int commonButtonTextColor) {
        this.commonButtonTextColor = commonButtonTextColor;
        return this;
    }
    
    /**
     * 显示提示框
     */
    public void showDialog(Context context) {
        // A null context shows nothing.
        if (context==null) {
            return;
        }
        
        if ((context instanceof FragmentActivity)) {

            final FragmentManager fm =  ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // An earlier dialog under the same tag is removed, and the removal is executed at once
            // so the new show does not run alongside it.
            Fragment prev = fm.findFragmentByTag(WD_COMMON_DIALOG_TAG);
            if (prev != null) {
                ft.remove(prev).commitAllowingStateLoss();
                //立即执行
                fm.executePendingTransactions();
            }

            // Arguments are attached only at this point, so every builder call must come before
            // showDialog to take effect in the fragment path.
            this.setArguments(bundle);
            this.show(fm, WD_COMMON_DIALOG_TAG);
        }else {
            // Contexts other than FragmentActivity get an AlertDialog built from the same bundle,
            // without the close icon, title color, button colors or outside-touch setting.
            createSpecialDialog(context);
        }
    }

    /**
     *
     * <p>描述：创建FragmentActivity以外的dialog</p>
     * @param context
     */
    private void createSpecialDialog(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent because setView hands the view to the AlertDialog's own
        // container.
        View v =  inflater.inflate(R.layout.view_common_dialog,null);

        final AlertDialog dialog = new AlertDialog.Builder(context).setView(v).create();
        TextView title = (TextView)v.findViewById(R.id.title);
        TextView body = (TextView)v.findViewById(R.id.body);
        TextView leftButton = (TextView)v.findViewById(R.id.left_button);
        TextView commonButton = (TextView)v.findViewById(R.id.common_button);

        title.setText(bundle.getString(TITLE,""));
        body.setText(bundle.getCharSequence(BODY,""));
        leftButton.setText(bundle.getString(LEFTBUTTON,""));
        commonButton.setText(bundle.getString(COMMONBUTTON,""));

        // Same hiding rules as drawDialog for the title and left button, but in this path the body
        // and divider are never hidden.
        if (!bundle.getBoolean(ISSHOWTITILE,true) || "".equals(bundle.getString(TITLE,""))) {
            title.setVisibility(View.GONE);
        }
        if (!bundle.getBoolean(ISSHOWTLEFTBUTTON,true) || "".equals(bundle.getString(LEFTBUTTON,""))) {
            leftButton.setVisibility(View.GONE);
        }

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(commonListenerLeft!=null){
                    commonListenerLeft.onClick(view);
                }
                dialog.dismiss();

            }
        });

        // In this path the right-hand button only calls its listener and does not dismiss the
        // AlertDialog.
        commonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(commonListener!=null){
                    commonListener.onClick(view);
                }
            }
        });

        dialog.show();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // FragmentManager throws IllegalStateException when show commits after the host has
            // saved its state. That case is swallowed and the dialog is simply not shown.
            super.show(manager, tag);
        }catch (IllegalStateException e){
            //防止崩溃
        }
    }

    /**
     * Takes effect only if called before onCreateView, since drawDialog reads the flag once when
     * the view is built.
     */
    public void setCanCloseDialog(boolean b) {
        this.setCloseDialog = b;
    }
}
