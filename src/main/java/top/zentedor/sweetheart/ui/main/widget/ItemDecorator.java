/*
 * RecyclerView decoration that puts a fixed gap of the constructor's pixel value on the right of
 * every item whose adapter position is not 0. The item at position 0 gets no offset, and the other
 * sides are never set.
 */
package top.zentedor.sweetheart.ui.main.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorator extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public ItemDecorator(@IntRange(from = 0) int mSpace) {
        this.mSpace = mSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // Position 0 falls through with the rect left as passed, so it gets no gap; e.g. with
        // mSpace 12 only items 1, 2, 3 and so on get 12px on their right.
        if (parent.getChildAdapterPosition(view) == 0) {

            // 第一个不设置偏移量

        } else {

            rect.right = mSpace;
        }
    }
}
