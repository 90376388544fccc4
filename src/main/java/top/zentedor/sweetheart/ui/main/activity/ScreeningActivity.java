/*
 * Collects the home list filters as a string map, posts them as an event, then closes. The city
 * starts from the caller's city extra and can be changed with the address picker. The age and
 * real-person keys are added only when chosen.
 */
package top.zentedor.sweetheart.ui.main.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.activity.BaseMvpCompatActivity;
import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.title.ZTitleBar;
import top.zentedor.sweetheart.ui.main.presenter.ScreeningActivityPresenter;
import top.zentedor.sweetheart.ui.main.view.ScreeningActivityIView;
import top.zentedor.sweetheart.utils.PickerViewUtil;

/**
 * Filters of the home list: city, age range and real-person only. Confirming posts them as event
 * 2014, on which the home list reloads with them.
 */
public class ScreeningActivity extends BaseMvpCompatActivity<ScreeningActivityPresenter> implements ScreeningActivityIView {

    private TextView tvCity;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_screening;
    }

    @Override
    protected ScreeningActivityPresenter createPresenter() {
        return new ScreeningActivityPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTranslucentBar();
        setStatusBar();
        setStatusColor();
        ((ZTitleBar) findViewById(R.id.ztb_title)).setTitleText("筛选");
        tvCity = findViewById(R.id.tv_screening_city);
        // Without a city extra the text is empty, and an empty city is sent.
        tvCity.setText(getIntent().getStringExtra("city"));
        // Only the picked city is kept; the province the picker also returns is not used.
        tvCity.setOnClickListener(v -> PickerViewUtil.openAddressPick(this, (province, city) -> tvCity.setText(city)));
        findViewById(R.id.tv_screening_sure).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        Map<String, String> map = new HashMap<>();
        map.put("city", tvCity.getText().toString());
        // Returns -1 when no age button is checked, which matches no branch, so no age keys are
        // sent.
        int checked = ((RadioGroup) findViewById(R.id.rg_screening_age)).getCheckedRadioButtonId();
        if (checked == R.id.rb_screening_age_1) {
            map.put("age_min", "18");
            map.put("age_max", "25");
        } else if (checked == R.id.rb_screening_age_2) {
            map.put("age_min", "26");
            map.put("age_max", "35");
        } else if (checked == R.id.rb_screening_age_3) {
            map.put("age_min", "36");
        }
        // When unchecked, real is left out rather than sent as 0.
        if (((CheckBox) findViewById(R.id.cb_screening_real)).isChecked()) {
            map.put("real", "1");
        }
        EventMessage<Map<String, String>> event = new EventMessage<>(2014);
        event.setData(map);
        EventBusUtil.sendEvent(event);
        // Closing right after posting returns to the list that receives the event.
        finish();
    }
}
