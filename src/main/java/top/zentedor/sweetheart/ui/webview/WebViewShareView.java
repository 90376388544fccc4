/*
 * Custom RelativeLayout that is handed to the JS bridge. Both constructors only call the
 * RelativeLayout constructor, so no children are inflated and the view fields stay null. The
 * counters start at zero, and the Handler binds to the constructing thread's Looper, with a 1500
 * ms delay value kept beside it.
 */
package top.zentedor.sweetheart.ui.webview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class WebViewShareView extends RelativeLayout {

    RelativeLayout rlShareNoVipLayout;
    ImageView ivShareNoVipHead;
    TextView tvShareNoVipName;
    ImageView ivShareNoVipQrcode;
    ImageView ivShareNoVipImage;
    TextView tvShareNoVipTitle;
    TextView tvShareNoVipPrice;

    private static String TAG = WebViewShareView.class.getSimpleName();

    public WebViewShareView(Context context) {
        this(context, null);
    }

    public WebViewShareView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }




    private int totalPicCount = 0;
    private int picCount = 0;

    private Handler mHandler=new Handler();
    private int delayMillis = 1500;



}
