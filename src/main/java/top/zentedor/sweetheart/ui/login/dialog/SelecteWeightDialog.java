/*
 * A bottom sheet with three pickers for height, weight and appearance, which returns the chosen
 * strings through SelecteOnClickListener when the save view is tapped. newInstance stores sex in
 * the arguments and onCreate reads it back. createDialog builds a full-width window anchored to
 * the bottom. The initActivityCreated hook calls init, which fills the lists, binds them to the
 * pickers and keeps sHeight, sWeight and sAppearence in step with each picker's selection. The
 * values are handed out only on save, after which the dialog dismisses itself.
 */
package top.zentedor.sweetheart.ui.login.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.Constants;
import top.zentedor.sweetheart.dialog.BaseToUpDialog;

/**
 * Dialog-选择身高体重
 *
 */
public class SelecteWeightDialog extends BaseToUpDialog {

    private static final String SEX = "sex";
    private Bundle mBundle;
    private SelecteOnClickListener listener;
    private TextView tv_common_save;
    private List<String> height  = new ArrayList<>();
    private List<String> weight  = new ArrayList<>();
    private List<String> appearence  = new ArrayList<>();
    private int sex;
    /**
     * Holds the current selection of each picker. init seeds these to match the preselected
     * indices, and each onSelect callback overwrites them.
     */
    private String sHeight, sWeight, sAppearence;
    private PickerView pv_height, pv_weight, pv_appearence;

    public static SelecteWeightDialog newInstance(int sex) {
        Bundle bundle = new Bundle();
        bundle.putInt(SEX, sex);
        SelecteWeightDialog selecteWeightDialog = new SelecteWeightDialog();
        selecteWeightDialog.setArguments(bundle);
        return selecteWeightDialog;
    }

    public void showDialog(Context mContext) {
        // mContext must be an Activity, or the cast throws. The platform fragment manager is used
        // here, and commitAllowingStateLoss lets the add go through even after the host has saved
        // its state.
        FragmentManager fragmentManager = ((Activity) mContext).getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, "SelecteWeightDialog");
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        if (mBundle != null) {
            // getInt returns 0 when the key is missing. In init only the value 2 selects the men's
            // list, so 0 or any other value gets the women's list.
            sex = mBundle.getInt(SEX);
        }

    }

    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.BottomtoUpDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.view_common_weight_dialog);
        // An outside tap closes the dialog without going through the save view, so the listener is
        // not called.
        dialog.setCanceledOnTouchOutside(true);

        // Anchors the window to the bottom edge and stretches it to the full width; the height is
        // left as the style sets it.
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wlp);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        return dialog;
    }

    @Override
    protected void initActivityCreated(Bundle saved) {
        init();
    }

    public void init() {

        // Heights run from 150 to 199 inclusive, which is 50 entries; index 20 is "170".
        for (int i = 150; i < 200; i++) {
            height.add("" + i);
        }

        // Weights run from 40 to 99 inclusive, which is 60 entries; index 5 is "45".
        for (int i = 40; i < 100; i++) {
            weight.add("" + i);
        }

        if (sex == 2) {
            for (int i = 0; i < Constants.menAppearence.length; i++) {
                appearence.add(Constants.menAppearence[i]);
            }
        } else {
            for (int i = 0; i < Constants.womenAppearence.length; i++) {
                appearence.add(Constants.womenAppearence[i]);
            }
        }

        // These indices must match the setSelected calls below, so that the saved values equal
        // what the pickers show before any scrolling. The appearance list needs at least two
        // entries, or get(1) throws.
        sHeight = height.get(20);
        sWeight = weight.get(5);
        sAppearence = appearence.get(1);

        pv_height = (PickerView) getDialog().findViewById(R.id.pv_height);
        pv_weight = (PickerView) getDialog().findViewById(R.id.pv_weight);
        pv_appearence = (PickerView) getDialog().findViewById(R.id.pv_appearence);
        tv_common_save = (TextView) getDialog().findViewById(R.id.tv_common_save);

        pv_height.setData(height);
        pv_height.setSelected(20);
        pv_height.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                sHeight = text;
            }
        });


        pv_weight.setData(weight);
        pv_weight.setSelected(5);
        pv_weight.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                sWeight = text;
            }
        });

        pv_appearence.setData(appearence);
        pv_appearence.setSelected(1);
        pv_appearence.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                sAppearence = text;
            }
        });

        tv_common_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null){
                    // The values are passed as strings. If the user never moves a picker this
                    // gives "170", "45" and the second appearance entry.
                    listener.commonClick(sHeight,sWeight,sAppearence);
                }

                dismiss();
            }
        });

    }

    public SelecteWeightDialog setOnclickListener(SelecteOnClickListener onclickListener) {
        listener = onclickListener;
        return this;
    }

    public interface SelecteOnClickListener {
        void commonClick(String height,String weight,String appearence);
    }
}
