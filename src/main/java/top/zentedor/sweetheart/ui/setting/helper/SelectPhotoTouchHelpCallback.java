package top.zentedor.sweetheart.ui.setting.helper;

import android.content.Context;
import android.os.Vibrator;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import top.zentedor.sweetheart.base.ZApplication;
import top.zentedor.sweetheart.ui.setting.adapter.SelectPhotoAdapter;

/**
 * @description: 照片拖拽
 */
public class SelectPhotoTouchHelpCallback extends ItemTouchHelper.Callback {
    /**
     * Only view type 111 can be dragged, and no swipe flags are ever granted.
     */
    private SelectPhotoAdapter mAdapter;

    public SelectPhotoTouchHelpCallback(SelectPhotoAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    /**
     * Return the allowed movement flags based on the ViewHolder's current state
     * 获取拖动的风向
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        int swipeFlags = 0;
        // Uses the layout position, so an item that is not type 111 returns 0 and cannot be picked
        // up at all.
        if (!canMoveOrDrag(mAdapter.getItemViewType(viewHolder.getLayoutPosition()))) {
            return 0;
        }
        // Any layout manager that is not a grid, including null, gets vertical-only drag.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * Called when ItemTouchHelper wants to move the dragged item from its old position to
     * the new position.
     * <p>
     * If this method returns true, ItemTouchHelper assumes {@code viewHolder} has been moved
     * to the adapter position of {@code target} ViewHolder
     * ({@link ViewHolder#getAdapterPosition()
     * ViewHolder#getAdapterPosition()}).
     * <p>
     * If you don't support drag &amp; drop, this method will never be called.
     *
     * @param recyclerView The RecyclerView to which ItemTouchHelper is attached to.
     * @param source       The ViewHolder which is being dragged by the user.
     * @param target       The ViewHolder over which the currently active item is being
     *                     dragged.
     * @return True if the {@code viewHolder} has been moved to the adapter position of
     * {@code target}.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        //得到当拖拽的viewHolder的Position
        int fromPosition = source.getAdapterPosition();
        //拿到当前拖拽到的item的viewHolder
        int toPosition = target.getAdapterPosition();
        Log.w("ItemTouchHelper", "{onMove}" + "fromPosition=" + fromPosition + ";toPosition=" + toPosition);
        // Both ends must be type 111, so a draggable item cannot be dropped onto a fixed slot and
        // the swap is refused.
        if (canMoveOrDrag(mAdapter.getItemViewType(fromPosition))
                && canMoveOrDrag(mAdapter.getItemViewType(toPosition))) {

            mAdapter.itemMove(fromPosition, toPosition);
        } else
            return false;
        return true;
    }

    /**
     * Called when a ViewHolder is swiped by the user.
     * 向左向右侧滑的时候
     * <p>
     *
     * @param viewHolder The ViewHolder which has been swiped by the user.
     * @param direction  The direction to which the ViewHolder is swiped. It is one of
     *                   {@link ItemTouchHelper#UP}, {@link ItemTouchHelper#DOWN},
     *                   {@link ItemTouchHelper#LEFT} or {@link ItemTouchHelper#RIGHT}.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    // 只有view type为111的item可以拖动
    public boolean canMoveOrDrag(int type) {
        // 111 is the only view type that counts as movable.
        return 111 == type;
    }

    /**
     * Returning true has no effect, because getMovementFlags never sets swipe flags.
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        //侧滑
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        //拖拽
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        Log.w("ItemTouchHelper", "{onSelectedChanged}" + "actionState=" + actionState);
        // Unlike the album helper, only a drag vibrates, not a swipe.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            final Vibrator vibrator = (Vibrator) ZApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(70);
            viewHolder.itemView.setPressed(true);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }
}
