/*
 * Connects the layout views of EnvironmentSwitchCompatActivity to its fields by id, and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view. Each
 * Utils.findRequiredViewAsType lookup throws an exception naming the field if the id is absent or
 * the view has another type. unbind nulls every field and the stored target, so a second call
 * throws IllegalStateException.
 */
package top.zentedor.sweetheart.base.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;

public class EnvironmentSwitchCompatActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value afterwards is how a repeated unbind is detected.
     */
    private EnvironmentSwitchCompatActivity target;

    public EnvironmentSwitchCompatActivity_ViewBinding(EnvironmentSwitchCompatActivity target) {
        // The decor view covers the whole window, so ids anywhere in the content layout are found.
        this(target, target.getWindow().getDecorView());
    }

    public EnvironmentSwitchCompatActivity_ViewBinding(EnvironmentSwitchCompatActivity target, View source) {
        this.target = target;

        // All thirteen @BindView fields of the activity are filled here. A new @BindView there
        // needs a matching line here and in unbind.
        target.online = Utils.findRequiredViewAsType(source, R.id.online, "field 'online'", RadioButton.class);
        target.pre = Utils.findRequiredViewAsType(source, R.id.pre, "field 'pre'", RadioButton.class);
        target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", RadioButton.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
        target.onlineh5 = Utils.findRequiredViewAsType(source, R.id.onlineh5, "field 'onlineh5'", RadioButton.class);
        target.preh5 = Utils.findRequiredViewAsType(source, R.id.preh5, "field 'preh5'", RadioButton.class);
        target.testh5 = Utils.findRequiredViewAsType(source, R.id.testh5, "field 'testh5'", RadioButton.class);
        target.h5group = Utils.findRequiredViewAsType(source, R.id.h5group, "field 'h5group'", RadioGroup.class);
        target.h5EditText = Utils.findRequiredViewAsType(source, R.id.h5EditText, "field 'h5EditText'", EditText.class);
        target.serverEditText = Utils.findRequiredViewAsType(source, R.id.serverEditText, "field 'serverEditText'", EditText.class);
        target.jumpH5EditText = Utils.findRequiredViewAsType(source, R.id.jumpH5EditText, "field 'jumpH5EditText'", EditText.class);
        target.jumpBtn = Utils.findRequiredViewAsType(source, R.id.jumpBtn, "field 'jumpBtn'", TextView.class);
        target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", TextView.class);
    }

    @Override
    public void unbind() {
        EnvironmentSwitchCompatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the check above rejects any later call.
        this.target = null;

        target.online = null;
        target.pre = null;
        target.test = null;
        target.group = null;
        target.onlineh5 = null;
        target.preh5 = null;
        target.testh5 = null;
        target.h5group = null;
        target.h5EditText = null;
        target.serverEditText = null;
        target.jumpH5EditText = null;
        target.jumpBtn = null;
        target.yes = null;
    }
}
