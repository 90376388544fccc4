/*
 * Response model read by LoginFragment.realAuthed, which routes onward only when real_is equals 1.
 */
package top.zentedor.sweetheart.ui.login.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

/** Whether the signed-in user has passed the real-person check (real_is 1). */
public class RPTokenModel extends ZbbBaseModel {
    private int real_is;

    public int getReal_is() {
        return real_is;
    }
}
