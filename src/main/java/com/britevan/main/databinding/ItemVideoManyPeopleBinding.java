/*
 * Gives typed access to the views of item_video_many_people. ItemVideoManyPeopleBindingImpl finds
 * the six views by id and passes them in, and they are kept here as final fields. The current
 * ApiCfgPayCallOneVsOne is held in mBean. Callers get an instance from inflate or bind, set the
 * item with setBean and read it back with getBean.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Binding for item_video_many_people; the adapter sets the bean and fills the views.
 */
public abstract class ItemVideoManyPeopleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvVoiceCoin;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final TextView tvVideoCoin;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final VideoView videoView;

    /**
     * Set by the subclass's setBean, and null until a bean is given; a null bean is accepted.
     */
    @Nullable
    protected ApiCfgPayCallOneVsOne mBean;

    protected ItemVideoManyPeopleBinding(@Nullable Object component, @NonNull View root, int localFieldCount, TextView tvVoiceCoin, ImageView ivVoice, TextView tvVideoCoin, ImageView ivThumb, ImageView ivVideo, VideoView videoView) {
        super(component, root, localFieldCount);
        this.tvVoiceCoin = tvVoiceCoin;
        this.ivVoice = ivVoice;
        this.tvVideoCoin = tvVideoCoin;
        this.ivThumb = ivThumb;
        this.ivVideo = ivVideo;
        this.videoView = videoView;
    }

    /**
     * Implemented in ItemVideoManyPeopleBindingImpl, which stores the bean in mBean, marks the
     * binding dirty and asks for a rebind.
     */
    public abstract void setBean(@Nullable ApiCfgPayCallOneVsOne bean);

    @Nullable
    public ApiCfgPayCallOneVsOne getBean() {
        return mBean;
    }

    @NonNull
    public static ItemVideoManyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and builds its binding through the default DataBindingComponent.
        // With attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.<ItemVideoManyPeopleBinding>inflateInternal(inflater, R.layout.item_video_many_people, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoManyPeopleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_video_many_people. The cast holds because the
        // layout id is passed along with the view.
        return (ItemVideoManyPeopleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_many_people);
    }
}
