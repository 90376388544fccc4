/*
 * Callbacks LoginFragment receives from its presenter: the login result, the SMS code being sent,
 * and the real-person status.
 */
package top.zentedor.sweetheart.ui.login.view;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.ui.login.model.LoginPasswordModel;
import top.zentedor.sweetheart.ui.login.model.RPTokenModel;

public interface ILoginFragmentView {
    void loginBack(LoginPasswordModel model);

    void fetchVCodeBack(ZbbBaseModel model);

    void realAuthed(RPTokenModel model);
}
