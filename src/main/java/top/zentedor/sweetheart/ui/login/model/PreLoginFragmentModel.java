/*
 * Holds one int, exist, with a getter and setter; it reads 0 until it is set.
 */
package top.zentedor.sweetheart.ui.login.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class PreLoginFragmentModel extends ZbbBaseModel {
    private int exist;

    public void setExist(int exist) {
        this.exist = exist;
    }

    public int getExist() {
        return exist;
    }
}
