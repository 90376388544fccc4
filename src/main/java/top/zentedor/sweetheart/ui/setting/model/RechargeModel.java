/*
 * Holds the recharge page response: a base_info block for the user's balance and membership and a
 * right_list of purchasable tiers.
 */
package top.zentedor.sweetheart.ui.setting.model;

import java.util.List;

/**
 * Describe: 充值页面
 */

public class RechargeModel {
    /**
     * base_info : {"nick":"这个人很懒，没头像","surplus":12278,"vip_is":4,"vip_level":0}
     * right_list : [{"id":3,"price":18,"discount":"","additional":50,"status":1},{"id":4,"price":30,"discount":"","additional":70,"status":2},{"id":5,"price":68,"discount":"","additional":270,"status":1},{"id":6,"price":98,"discount":"","additional":490,"status":2},{"id":7,"price":148,"discount":"","additional":810,"status":2},{"id":8,"price":198,"discount":"","additional":1200,"status":2},{"id":9,"price":498,"discount":"","additional":3500,"status":2},{"id":10,"price":998,"discount":"","additional":7500,"status":2}]
     */
    private BaseInfoBean base_info;
    /**
     * One entry per tier; the sample lists eight, each with a price and an additional amount.
     */
    private List<RightListBean> right_list;

    public BaseInfoBean getBase_info() {
        return base_info;
    }

    public void setBase_info(BaseInfoBean base_info) {
        this.base_info = base_info;
    }

    public List<RightListBean> getRight_list() {
        return right_list;
    }

    public void setRight_list(List<RightListBean> right_list) {
        this.right_list = right_list;
    }

    /**
     * Static nested type with setters on every field.
     */
    public static class BaseInfoBean {
        /**
         * nick : 这个人很懒，没头像
         * surplus : 12278
         * vip_is : 4
         * vip_level : 0
         */

        private String nick;

        /**
         * sweet_coin, last_date and vip_exp_time are not in the sample base_info, so they stay 0
         * or null unless the response sends them.
         */
        private int sweet_coin;//甜蜜币

        /**
         * Sample value 12278.
         */
        private int surplus;

        private String last_date;

        private String vip_exp_time;

        /**
         * vip_is and vip_level are numbers (4 and 0 in the sample) with no meaning given here.
         */
        private int vip_is;

        private int vip_level;

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public int getSweet_coin() {
            return sweet_coin;
        }

        public void setSweet_coin(int sweet_coin) {
            this.sweet_coin = sweet_coin;
        }

        public int getSurplus() {
            return surplus;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }

        public String getLast_date() {
            return last_date;
        }

        public void setLast_date(String last_date) {
            this.last_date = last_date;
        }

        public String getVip_exp_time() {
            return vip_exp_time;
        }

        public void setVip_exp_time(String vip_exp_time) {
            this.vip_exp_time = vip_exp_time;
        }

        public int getVip_is() {
            return vip_is;
        }

        public void setVip_is(int vip_is) {
            this.vip_is = vip_is;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }

    /**
     * Static nested type for one tier.
     */
    public static class RightListBean {
        /**
         * id : 3
         * price : 18
         * discount :
         * additional : 50
         * status : 1
         */
        private String id;

        private int sweet_coin;//甜蜜币

        /**
         * Paired with price in each tier, for example price 18 with additional 50 and price 998
         * with additional 7500 in the sample.
         */
        private int additional;

        private int price;

        /**
         * Empty in every sample tier.
         */
        private String discount;

        /**
         * Selection state that is not among the sample response keys; it starts false, so no tier
         * is selected until setChecked is called.
         */
        private boolean isChecked;

        /**
         * Int whose sample values are 1 and 2.
         */
        private int status;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * The field isChecked is reached through isChecked() and setChecked(), not a
         * getIsChecked/setIsChecked pair.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSweet_coin() {
            return sweet_coin;
        }

        public void setSweet_coin(int sweet_coin) {
            this.sweet_coin = sweet_coin;
        }

        public int getAdditional() {
            return additional;
        }

        public void setAdditional(int additional) {
            this.additional = additional;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
