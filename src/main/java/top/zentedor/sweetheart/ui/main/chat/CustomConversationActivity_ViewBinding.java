/*
 * Fills the view fields of CustomConversationActivity from its layout and later clears them,
 * following ButterKnife's Unbinder contract. One constructor searches the activity's window decor
 * view, and the other searches any root view the caller supplies. Every lookup is required: if an
 * id is missing or has the wrong view type, the lookup fails with an exception that names the
 * field. unbind() may be called only once per binding.
 */
package top.zentedor.sweetheart.ui.main.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.zentedor.sweetheart.R;

public class CustomConversationActivity_ViewBinding implements Unbinder {
  private CustomConversationActivity target;

  /**
   * This constructor searches the whole window, so the activity's content view must already be
   * set, or the required lookups fail.
   */
  public CustomConversationActivity_ViewBinding(CustomConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomConversationActivity_ViewBinding(CustomConversationActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.spots = Utils.findRequiredViewAsType(source, R.id.spots, "field 'spots'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", RelativeLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head_, "field 'head'", ImageView.class);
    target.isReal = Utils.findRequiredViewAsType(source, R.id.is_real, "field 'isReal'", ImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.isVip = Utils.findRequiredViewAsType(source, R.id.is_vip, "field 'isVip'", ImageView.class);
    target.messageJob = Utils.findRequiredViewAsType(source, R.id.message_job, "field 'messageJob'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    target.headMessageList = Utils.findRequiredViewAsType(source, R.id.head_message_list, "field 'headMessageList'", RelativeLayout.class);
    target.serviceNotice = Utils.findRequiredViewAsType(source, R.id.service_notice, "field 'serviceNotice'", TextView.class);
  }

  /**
   * Clears the target reference before the fields, so a repeated call reaches the guard below and
   * throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    CustomConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field leaves the activity holding no references to the views of its old
    // layout.
    target.back = null;
    target.title = null;
    target.spots = null;
    target.titleContainer = null;
    target.head = null;
    target.isReal = null;
    target.nick = null;
    target.isVip = null;
    target.messageJob = null;
    target.notice = null;
    target.headMessageList = null;
    target.serviceNotice = null;
  }
}
