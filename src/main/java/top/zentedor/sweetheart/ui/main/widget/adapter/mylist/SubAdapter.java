/*
 * Shows one row of a two-dimensional string table as a list. The constructor fixes the row index
 * (foodpoition), and getCount and getItem read only that row. getView inflates a row view or
 * reuses one, then sets its text and colours. Each inflated view stores a ViewHolder in its tag,
 * so the child views are looked up by id only once per inflated view.
 */
package top.zentedor.sweetheart.ui.main.widget.adapter.mylist;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class SubAdapter extends BaseAdapter {
    /**
     * -1 is below every valid position, so while it holds this value no row takes the selected
     * branch in getView.
     */
    private int selectedPosition = -1;
    Context context;
    String[][] cities;
    LayoutInflater layoutInflater;
    /**
     * Index into the outer array of cities; it must be in range, or getCount and getItem throw
     * ArrayIndexOutOfBoundsException.
     */
    public int foodpoition;

    public SubAdapter(Context context, String[][] cities,int foodpoition) {
        this.context = context;
        this.cities = cities;
        this.layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.foodpoition=foodpoition;
    }

    @Override
    public int getCount() {
        // The count is the length of the chosen inner array only, so other rows of cities never
        // appear.
        return cities[foodpoition].length;
    }

    @Override
    public Object getItem(int position) {
        return cities[foodpoition][position];
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids are not stable if the row's contents change.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        // A null view means nothing can be reused, so a row is inflated and its holder is attached
        // as the tag. Otherwise the earlier holder is read back from the tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.sublist_itme, null);
            holder = new ViewHolder();
            holder.textView = (TextView) view.findViewById(R.id.textview1);
            holder.linearLayout=(LinearLayout)view.findViewById(R.id.layout);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.textView.setText(cities[foodpoition][position]);
        holder.textView.setTextColor(Color.BLACK);
        // The selected row gets the light background and other rows get black; both branches end
        // with white text.
        if (selectedPosition == position) {
            holder.linearLayout.setBackgroundColor(Color.parseColor("#FFCDAA"));
            holder.textView.setTextColor(Color.WHITE);
        }else {
            holder.linearLayout.setBackgroundColor(Color.BLACK);
            holder.textView.setTextColor(Color.WHITE);
        }
        // Position 0 always gets the highlight background. This check must come after the branch
        // above, because it overrides the black background that branch sets.
        if (position==0){
            holder.linearLayout.setBackgroundColor(Color.parseColor("#FFCDAA"));
        }
        holder.textView.setGravity(Gravity.CENTER);

        return view;
    }

    //定义内部类ViewHolder
    public static class ViewHolder {
        public TextView textView;
        public LinearLayout linearLayout;
    }
}
