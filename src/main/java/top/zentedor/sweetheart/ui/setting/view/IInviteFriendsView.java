/*
 * Receives the ShareModel that holds the data for inviting friends.
 */
package top.zentedor.sweetheart.ui.setting.view;

import top.zentedor.sweetheart.ui.setting.model.ShareModel;

public interface IInviteFriendsView {
    void inviteDataResult(ShareModel shareModel);
}
