/*
 * Lets the user reorder photos in a MinePhotoAdapter by long-press drag. Dragging is allowed only
 * while the adapter reports edit mode, and swiping is turned off. Each move step hands both
 * positions to the adapter's itemMove. Picking up an item vibrates briefly and marks its view
 * pressed, and dropping it clears the item's background.
 */
package top.zentedor.sweetheart.ui.setting.helper;

import android.content.Context;
import android.os.Vibrator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import top.zentedor.sweetheart.base.ZApplication;
import top.zentedor.sweetheart.ui.setting.adapter.MinePhotoAdapter;

/**
 * @Description: 个人相册item拖拽
 */
public class PhotoItemTouchHelper extends ItemTouchHelper.Callback{
    /**
     * Holds the adapter that supplies the edit-mode flag and performs each reorder.
     */
    private MinePhotoAdapter mAdapter;

    public PhotoItemTouchHelper(MinePhotoAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        // GridLayoutManager is a subclass of LinearLayoutManager, so the grid test has to come
        // first or grids would only get vertical drag; any other layout manager gets no drag
        // directions.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT;
        } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags,0); //只用处理长按拖拽,所以将swipeFlag置为0
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //1.position取值
        int fromPosition = viewHolder.getAdapterPosition();
        // Both are adapter positions taken at the moment of the move, so each step swaps
        // neighbouring slots as the item passes over them.
        int toPosition = target.getAdapterPosition();
        //2.交换数据
        mAdapter.itemMove(fromPosition,toPosition);
        //3.返回值表示已处理
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public boolean isLongPressDragEnabled() {
        //是否可以长按拖动和其他功能
        return mAdapter.isEdit();
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // When the state goes back to idle the helper passes no view holder, which is why
        // viewHolder is only touched inside this branch.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {//选中
            final Vibrator vibrator = (Vibrator) ZApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
            // The 70 ms pulse tells the user the item has been picked up.
            vibrator.vibrate(70);
            viewHolder.itemView.setPressed(true);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after the super reset when the drag ends, and sets the background to 0 (fully
        // transparent).
        viewHolder.itemView.setBackgroundColor(0);
    }
}
