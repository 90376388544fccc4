/*
 * Holds force_vip as a String and force_price as an int with plain accessors, and doesn't extend
 * ZbbBaseModel.
 */
package top.zentedor.sweetheart.ui.login.model;

public class UserInfoCompleteModel {
    private String force_vip;
    private int force_price;

    public String getForce_vip() {
        return force_vip;
    }

    public void setForce_vip(String force_vip) {
        this.force_vip = force_vip;
    }

    public int getForce_price() {
        return force_price;
    }

    public void setForce_price(int force_price) {
        this.force_price = force_price;
    }
}
