/*
 * A three-column GridLayout that builds one square, centre-cropped ImageView per album entry and
 * loads each with Glide. Taps go to one listener along with the whole list, the index and a video
 * flag. setUrls rebuilds every child on each call, so it can be called again when the item is
 * reused.
 */
package top.zentedor.sweetheart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import top.zentedor.sweetheart.ui.dynamic.model.UserDynamicModel;
import top.zentedor.sweetheart.utils.DisplayUtil;

/** The pictures of a dynamic, three to a row; a tap reports which one (and whether it is a video). */
public class CustomDynamicItemPictureShowView extends GridLayout {

    public interface OnPictureClickListener {
        void onClick(View v, List<UserDynamicModel.Album> data, int position, boolean is_video);
    }

    /**
     * Read at tap time, so a listener set after setUrls still receives taps.
     */
    private OnPictureClickListener listener;

    public CustomDynamicItemPictureShowView(Context context) {
        super(context);
        setColumnCount(3);
    }

    public CustomDynamicItemPictureShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setListener(OnPictureClickListener listener) {
        this.listener = listener;
    }

    public void setUrls(List<UserDynamicModel.Album> albums) {
        removeAllViews();
        if (albums == null) {
            return;
        }
        // Each cell is the screen width minus 48dp, split three ways; e.g. 1080 px at density 3
        // gives (1080 - 144) / 3 = 312 px.
        int size = (getResources().getDisplayMetrics().widthPixels - DisplayUtil.dip2px(getContext(), 48)) / 3;
        for (int i = 0; i < albums.size(); i++) {
            UserDynamicModel.Album album = albums.get(i);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            // Only right and bottom margins are set, 4dp each, so cells sit flush with the
            // top-left corner.
            params.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 4), DisplayUtil.dip2px(getContext(), 4));
            addView(image, params);
            Glide.with(getContext()).load(album.getImg_url()).into(image);
            // A final copy of i, so each click lambda keeps its own index.
            final int position = i;
            image.setOnClickListener(v -> {
                if (listener != null) {
                    // The video flag is true only when getIs_video returns exactly 1.
                    listener.onClick(v, albums, position, album.getIs_video() == 1);
                }
            });
        }
    }
}
