/*
 * Shows the gifts awarded at the next grade level in a full-width, centred dialog. The arguments
 * carry one parcelable ApiGradeReWarRe. Its level number builds the heading, and its list fills a
 * three-column grid through GradeRelistAdapter. The close icon and the acknowledge button both
 * just dismiss.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.GradeRelistAdapter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modeldo.ApiGradeReList;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.util.utils.ClickThrottle;

public class GradeReListDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_grade_re_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The object comes from the "apiGradeReWarRe" key; its level feeds the heading and its
            // list feeds the grid.
            ApiGradeReWarRe apiGradeReWarRe = bundle.getParcelable("apiGradeReWarRe");
            TextView tvLevel = mRootView.findViewById(R.id.tvLevel);
            // For a nextGiftPackLevel of 5 the heading reads "达到LV5，您可获得以下礼物".
            tvLevel.setText("达到LV" + apiGradeReWarRe.nextGiftPackLevel + "，您可获得以下礼物");
            RecyclerView rvGradeReList = mRootView.findViewById(R.id.rvGradeReList);
            // The grid holds three items per row, so seven gifts fill two full rows plus one item
            // of a third.
            rvGradeReList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            BaseListAdapter<ApiGradeReList> adapter = new GradeRelistAdapter(getContext());
            rvGradeReList.setAdapter(adapter);
            // The list is handed over after the adapter is attached to the RecyclerView.
            adapter.setList(apiGradeReWarRe.apiGradeReList);
        }
        // The close handlers are set even without arguments, so the dialog can always be closed.
        // Both handlers ignore clicks that ClickThrottle reports as fast.
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and content height, centred rather than pinned to the bottom.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
