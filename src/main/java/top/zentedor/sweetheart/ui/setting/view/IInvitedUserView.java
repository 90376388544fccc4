/*
 * Receives the invited-user data as one InviteUserModel.
 */
package top.zentedor.sweetheart.ui.setting.view;

import top.zentedor.sweetheart.ui.setting.model.InviteUserModel;

public interface IInvitedUserView {
    void inviteListResult(InviteUserModel inviteUserModel);

}
