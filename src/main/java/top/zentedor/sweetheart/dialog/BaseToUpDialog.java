/*
 * Shows a dialog anchored to the bottom of the screen at full width, using a layout chosen at
 * runtime, and carries a Serializable parameter in the fragment arguments. A caller sets the
 * layout through newInstance or setContentView, registers a ToUpDialogOnListener, and then calls
 * showDialog. The base class's createDialog hook delegates to initDialog. Its initActivityCreated
 * hook reads the parameter back from the arguments and passes it, with the saved state, to the
 * listener. The dialog closes itself whenever the fragment pauses.
 */
package top.zentedor.sweetheart.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import java.io.Serializable;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.dialog.BaseDialogFragment;

public class BaseToUpDialog<T extends Serializable> extends BaseDialogFragment implements View.OnClickListener{

    private ToUpDialogOnListener mToUpDialogOnListener;

    /**
     * Bundle key used both to store the parameter in newInstance and to read it back in
     * initActivityCreated.
     */
    private String key = "resultKey";

    /**
     * Layout resource that initDialog installs as the content view; newInstance or setContentView
     * has to set it before the dialog is built.
     */
    private int rLayout;

    //生产dialog实例，主要用与传参
    public BaseToUpDialog newInstance(T param, int rLayout) {
        // Configures and returns this same instance: the layout goes into the field and the
        // parameter into this fragment's arguments, so call it before the fragment is added.
        this.rLayout = rLayout;
        BaseToUpDialog mInstance = new BaseToUpDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, param);
        setArguments(bundle);
        return this;
    }

    private Dialog initDialog(){
        Dialog dialog = new Dialog(getContext(), R.style.BottomtoUpDialogStyle);
        //不需要绘制默认的标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rLayout);
        setCancelable(true);
        // Together with setCancelable above, both a back press and a tap outside the window close
        // the dialog.
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //设置从底部弹出且全屏显示
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 设置dialog显示的视图界面
     * @param layoutResID
     */
    public void setContentView(@LayoutRes int layoutResID){
        rLayout = layoutResID;
    }

    /**
     * 显示对话框
     * @param tag
     * @param activity
     */
    public void showDialog(String tag,Activity activity){
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.add(this,tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        return initDialog();
    }

    @SuppressWarnings("unchecked")//忽略泛型
    @Override
    protected void initActivityCreated(Bundle savedInstanceState) {
        if (mToUpDialogOnListener != null){
            // With no arguments the listener receives null as the parameter. The cast to T is
            // unchecked, so a different stored type only fails where the listener uses it.
            mToUpDialogOnListener.initActivityCreated(savedInstanceState, getArguments() == null ? null : (T) getArguments().getSerializable(key));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause means the dialog does not outlive the host going to the background,
        // for example when the screen turns off or the user switches apps.
        dismiss();
    }

    /**
     * 开放dialog对外借口
     * @param mToUpDialogOnListener
     * @return
     */
    public BaseToUpDialog setOnListener(ToUpDialogOnListener mToUpDialogOnListener) {
        this.mToUpDialogOnListener = mToUpDialogOnListener;
        return this;
    }

    public interface ToUpDialogOnListener<T>{

        /**
         * 初始化调用的方法
         * @param savedInstanceState
         * @param param             自定义传参,养成良好的编程习惯，启动dialog只进行参数实例化的处理，不进行其他业务相关方法操作
         */
        void initActivityCreated(Bundle savedInstanceState, T param);
    }


}
