/*
 * A Dialog whose whole content is a ProgressBar built in code, with no layout file; the theme
 * passed by the caller decides the window frame and dimming.
 */
package top.zentedor.sweetheart.ui.setting.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

/** A spinner shown while a request runs. */
public class LoadingView extends Dialog {

    public LoadingView(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(getContext()));
    }
}
