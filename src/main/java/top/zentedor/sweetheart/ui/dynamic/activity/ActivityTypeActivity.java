/*
 * Shows the fixed activity types as a list with one line per item. A tap puts the chosen label
 * into a new SquareAdd and hands it to the details form.
 */
package top.zentedor.sweetheart.ui.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseCompatActivity;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.dynamic.model.SquareAdd;

/** First step of publishing an activity: pick what to do together, then fill in the details. */
public class ActivityTypeActivity extends BaseCompatActivity {

    /**
     * The list shows these labels in this order, and the tapped label is stored verbatim as the
     * type, so the text itself travels on.
     */
    private static final String[] TYPES = {"摄影拍摄", "探店", "健身", "旅行", "打游戏"};

    @Override
    public int getLayoutResId() {
        return R.layout.activity_type;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ((ZTitleBar) findViewById(R.id.ztb_title)).setTitleText("发布活动");
        ListView list = findViewById(R.id.lv_activity_type);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TYPES));
        list.setOnItemClickListener((parent, view, position, id) -> {
            SquareAdd squareAdd = new SquareAdd();
            // position can index TYPES directly because the adapter displays exactly this array.
            squareAdd.type = TYPES[position];
            startActivity(new Intent(this, ActivityTypeAddActivity.class).putExtra("SquareAdd", squareAdd));
            // Finishing here means that going back from the form skips this picker.
            finish();
        });
    }
}
