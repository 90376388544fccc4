/*
 * Callback PreLoginFragment gets, telling whether the phone is registered.
 */
package top.zentedor.sweetheart.ui.login.view;

import top.zentedor.sweetheart.ui.login.model.PreLoginFragmentModel;

public interface IPreLoginFragmentView {
    void verifyBack(PreLoginFragmentModel model);
}
