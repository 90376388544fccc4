/*
 * Draws each province name as a centred, padded TextView in a ListView. The row at
 * selectedPosition gets orange text on white, all others dark grey on light grey.
 * setSelectedPosition only stores the index; the caller must notify the adapter for the highlight
 * to move.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter.mylist;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import top.zentedor.sweetheart.utils.DisplayUtil;

/** The province column of the city filter; the selected row is highlighted. */
public class MyAdapter extends BaseAdapter {

    private final Context context;
    private final String[] items;
    /**
     * -1 matches no row, since positions start at 0, so nothing is highlighted until a selection
     * is made.
     */
    private int selectedPosition = -1;

    public MyAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is taken to be a TextView made here; padding, gravity, text and both
        // colours are set again on every call, so nothing stale from its old row remains.
        TextView tv = convertView == null ? new TextView(context) : (TextView) convertView;
        // 12 dp converted to pixels for the current screen density, so the padding has the same
        // physical size on every screen.
        int padding = DisplayUtil.dip2px(context, 12);
        tv.setPadding(padding, padding, padding, padding);
        tv.setGravity(Gravity.CENTER);
        tv.setText(items[position]);
        // Text and background are chosen by the same test, so the highlighted row is always the
        // one with white background.
        tv.setTextColor(position == selectedPosition ? Color.parseColor("#FE7D21") : Color.parseColor("#333333"));
        tv.setBackgroundColor(position == selectedPosition ? Color.WHITE : Color.parseColor("#F5F5F5"));
        return tv;
    }
}
