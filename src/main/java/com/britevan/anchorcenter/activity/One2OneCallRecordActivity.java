/*
 * Titled screen that places a new CallRecordFragment in the fl_fragment container when created; it
 * has no logic beyond the layout and status bar choice.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.CallRecordFragment;
import com.britevan.base.activty.BaseActivity;

@Route(path = "/KlcAnchorCenter/One2OneCallRecordActivity")
public class One2OneCallRecordActivity extends BaseActivity {

    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_one2one_call_record ;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("通话记录");
        addFragment(new CallRecordFragment(), R.id.fl_fragment);
    }
}
