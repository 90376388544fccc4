/*
 * Routable activity that calls finish() right after creation, so navigating to its path opens no
 * lasting screen.
 */
package com.britevan.tpush.activity;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/KlcPush/PushBlankActivity")
public class PushBlankActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
