/*
 * Receives invite content data, and whether a withDraw request succeeded.
 */
package top.zentedor.sweetheart.ui.setting.view;

import top.zentedor.sweetheart.ui.setting.model.InviteContentModel;

public interface IMineInviteView {
    void withDrawResult(boolean is_success);
    
    void inviteDataResult(InviteContentModel data);
}
