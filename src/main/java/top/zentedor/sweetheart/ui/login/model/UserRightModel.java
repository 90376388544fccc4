/*
 * Holds flags, levels, remaining counts and limits for features such as browsing info, browsing
 * contacts, chat, say-hi and super show, plus a nested Force_vip. Several values come in pairs,
 * one plain and one prefixed self_, stored as independent ints. Each field has a plain getter and
 * setter, and nothing here decrements a count or derives one field from another.
 */
package top.zentedor.sweetheart.ui.login.model;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

public class UserRightModel extends ZbbBaseModel {
    /**
     * hide_model, share and super_show are int flags, so each reads 0 when unset.
     */
    private int hide_model;
    private int share;
    private int super_show;

    /**
     * Remaining counts are ints, and nothing here decrements them or stops them going negative.
     */
    private int browse_info_left;
    private int browse_contact_left;
    private int chat_num_left;
    private int super_show_left;

    /**
     * These booleans default to false, and their getters use a get prefix rather than is.
     */
    private boolean browse_info;
    private boolean browse_contact;
    private boolean chat_num;
    private boolean say_hi;

    /**
     * A String, unlike the int super_show_num below, so numeric use needs parsing:
     * Integer.parseInt("3") gives 3 and throws NumberFormatException on text that isn't digits.
     */
    private String say_hi_num;
    private int super_show_num;

    /**
     * The expiry time and limit are kept as raw Strings, with no parsing here.
     */
    private String super_show_exp_time;
    private String super_show_limit;

    private Force_vip force_vip;

    /**
     * vip_is and vip_level sit beside self_vip_is and self_vip_level; each field is independent,
     * so setting one never updates its self_ counterpart.
     */
    private int vip_is;

    /**
     * real_is pairs with self_real_is, and hide_model with self_hide_model, in the same
     * independent way.
     */
    private int real_is;
    private int self_hide_model;
    private int self_vip_level;

    private int vip_level;

    private int self_real_is;

    private int self_vip_is;

    public void setShare(int share) {
        this.share = share;
    }

    public int getShare() {
        return share;
    }

    public void setSuper_show(int super_show) {
        this.super_show = super_show;
    }

    public int getSuper_show() {
        return super_show;
    }

    public void setSuper_show_left(int super_show_left) {
        this.super_show_left = super_show_left;
    }

    public int getSuper_show_left() {
        return super_show_left;
    }

    public void setSuper_show_num(int super_show_num) {
        this.super_show_num = super_show_num;
    }

    public int getSuper_show_num() {
        return super_show_num;
    }

    public void setSuper_show_exp_time(String super_show_exp_time) {
        this.super_show_exp_time = super_show_exp_time;
    }

    public String getSuper_show_exp_time() {
        return super_show_exp_time;
    }

    public void setSuper_show_limit(String super_show_limit) {
        this.super_show_limit = super_show_limit;
    }

    public String getSuper_show_limit() {
        return super_show_limit;
    }

    public void setSelf_vip_is(int self_vip_is) {
        this.self_vip_is = self_vip_is;
    }

    public int getSelf_vip_is() {
        return self_vip_is;
    }

    public void setSelf_vip_level(int self_vip_level) {
        this.self_vip_level = self_vip_level;
    }

    public int getSelf_vip_level() {
        return self_vip_level;
    }

    public void setSelf_hide_model(int self_hide_model) {
        this.self_hide_model = self_hide_model;
    }

    public int getSelf_hide_model() {
        return self_hide_model;
    }

    public void setSelf_real_is(int self_real_is) {
        this.self_real_is = self_real_is;
    }

    public int getSelf_real_is() {
        return self_real_is;
    }

    public void setVip_is(int vip_is) {
        this.vip_is = vip_is;
    }

    public int getVip_is() {
        return vip_is;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setReal_is(int real_is) {
        this.real_is = real_is;
    }

    public int getReal_is() {
        return real_is;
    }

    public void setHide_model(int hide_model) {
        this.hide_model = hide_model;
    }

    public int getHide_model() {
        return hide_model;
    }

    public void setBrowse_info_left(int browse_info_left) {
        this.browse_info_left = browse_info_left;
    }

    public int getBrowse_info_left() {
        return browse_info_left;
    }

    public void setBrowse_contact_left(int browse_contact_left) {
        this.browse_contact_left = browse_contact_left;
    }

    public int getBrowse_contact_left() {
        return browse_contact_left;
    }

    public void setChat_num_left(int chat_num_left) {
        this.chat_num_left = chat_num_left;
    }

    public int getChat_num_left() {
        return chat_num_left;
    }

    public void setBrowse_info(boolean browse_info) {
        this.browse_info = browse_info;
    }

    public boolean getBrowse_info() {
        return browse_info;
    }

    public void setBrowse_contact(boolean browse_contact) {
        this.browse_contact = browse_contact;
    }

    public boolean getBrowse_contact() {
        return browse_contact;
    }

    public void setChat_num(boolean chat_num) {
        this.chat_num = chat_num;
    }

    public boolean getChat_num() {
        return chat_num;
    }

    public void setSay_hi(boolean say_hi) {
        this.say_hi = say_hi;
    }

    public boolean getSay_hi() {
        return say_hi;
    }

    public void setSay_hi_num(String say_hi_num) {
        this.say_hi_num = say_hi_num;
    }

    public String getSay_hi_num() {
        return say_hi_num;
    }

    public void setForce_vip(Force_vip force_vip) {
        this.force_vip = force_vip;
    }

    /**
     * Returns null if setForce_vip was never called.
     */
    public Force_vip getForce_vip() {
        return force_vip;
    }

    /**
     * Non-static inner class, so a new Force_vip needs an enclosing UserRightModel, as in
     * rights.new Force_vip(). Its force_vip is an int, whereas LoginPasswordModel holds a boolean
     * and UserInfoCompleteModel a String under the same name.
     */
    public class Force_vip {
        private int force_vip;
        private int force_price;

        public void setForce_vip(int force_vip) {
            this.force_vip = force_vip;
        }

        public int getForce_vip() {
            return force_vip;
        }

        public void setForce_price(int force_price) {
            this.force_price = force_price;
        }

        public int getForce_price() {
            return force_price;
        }
    }
}
