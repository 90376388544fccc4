/*
 * A live message component that differs from its parent only by inflating the one-to-one message
 * layout.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.livecommon.R;

public class One2OneMessageComponent extends LiveMessageComponent {

    public One2OneMessageComponent(Context context, ViewGroup viewRoot) {
        super(context, viewRoot);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_message;
    }
}
