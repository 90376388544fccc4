/*
 * A RecyclerView that swaps visibility with a separate empty view based on the adapter's item
 * count. An observer registered on the current adapter rechecks on every change, insert and
 * remove, and setAdapter and setEmptyView recheck immediately. Nothing is toggled until both an
 * adapter and an empty view are set.
 */
package top.zentedor.sweetheart.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView that shows its empty view instead of itself while the adapter has no items. */
public class RecyclerViewEmptySupport extends RecyclerView {

    private View emptyView;

    /**
     * Only changes, inserts and removes are handled, the notifications that can change the item
     * count; moves and in-place range changes leave the count as it is.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkEmpty();
        }
    };

    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The observer leaves the old adapter before the swap, so that adapter's later
        // notifications no longer toggle this view.
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Checked right away, so visibility matches the new adapter before it sends any
        // notification; a null adapter skips the check.
        checkEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkEmpty();
    }

    private void checkEmpty() {
        // With either one missing nothing changes: with no empty view the list stays visible even
        // when empty.
        if (emptyView != null && getAdapter() != null) {
            boolean empty = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
