/*
 * Looks up the title, count and time text views of a system message row once, when the holder is
 * made, so binding only sets text on the public fields.
 */
package top.zentedor.sweetheart.ui.main.widget.holder;

import android.view.View;
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class SystemMessageHolder extends BaseHolder {

    public TextView title;
    public TextView count;
    public TextView time;

    public SystemMessageHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_system_message_title);
        count = itemView.findViewById(R.id.tv_system_message_count);
        time = itemView.findViewById(R.id.tv_system_message_time);
    }
}
