/*
 * Shows a list of picture URLs in a black full-screen ViewPager, with one ImageView per page
 * loaded by Glide. getInstance stores the list and the start index twice, in fields and in the
 * arguments Bundle. onCreateDialog falls back to the Bundle when the fields are empty, as they are
 * after the system recreates the fragment.
 */
package top.zentedor.sweetheart.base.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** Full-screen pictures to swipe through, opened at the tapped one; a tap closes it. */
public class ImageBrowseDialog extends DialogFragment {

    private List<String> urls;
    private int index;

    /**
     * urls must not be null, since both copies are made with new ArrayList; the caller's list is
     * copied, so later changes to it do not reach the dialog.
     */
    public static ImageBrowseDialog getInstance(List<String> urls, int index) {
        ImageBrowseDialog dialog = new ImageBrowseDialog();
        dialog.urls = new ArrayList<>(urls);
        dialog.index = index;
        Bundle args = new Bundle();
        args.putStringArrayList("urls", new ArrayList<>(urls));
        args.putInt("index", index);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // On recreation the framework rebuilds the fragment through its no-argument constructor,
        // leaving the fields null, but the arguments survive, so the values come from there.
        if (urls == null && getArguments() != null) {
            urls = getArguments().getStringArrayList("urls");
            index = getArguments().getInt("index");
        }
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(getActivity());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Holds because instantiateItem returns the page's view itself as its key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                // A tap on any picture closes the whole dialog, not just the page.
                image.setOnClickListener(v -> dismiss());
                Glide.with(container.getContext()).load(urls.get(position)).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages that leave the pager's offscreen range are dropped, then rebuilt and
                // reloaded through Glide when they return.
                container.removeView((View) object);
            }
        });
        // Called after setAdapter, so the index refers to the adapter's pages.
        pager.setCurrentItem(index);
        dialog.setContentView(pager);
        return dialog;
    }
}
