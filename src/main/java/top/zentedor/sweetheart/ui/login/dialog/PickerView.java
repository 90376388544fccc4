/*
 * Wraps NumberPicker so its values index a list of strings, which are shown as the wheel's labels
 * and reported as text when the wheel moves. setData must be called before setSelected or before
 * any value change reaches the listener.
 */
package top.zentedor.sweetheart.ui.login.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/** A wheel of text items that reports the item scrolled to. */
public class PickerView extends NumberPicker {

    public interface onSelectListener {
        void onSelect(String text);
    }

    private List<String> data;

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> data) {
        this.data = data;
        // The old labels are cleared first. Going from 3 labels to 5, for example, raising the max
        // to 4 while the 3 old labels are still set would index past them.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(data.size() - 1);
        setDisplayedValues(data.toArray(new String[0]));
        setWrapSelectorWheel(false);
    }

    public void setSelected(int position) {
        setValue(position);
    }

    public void setOnSelectListener(onSelectListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onSelect(data.get(newVal)));
    }
}
