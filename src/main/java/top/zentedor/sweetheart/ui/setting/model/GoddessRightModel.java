/*
 * Holds a rights-page response: one base_info block for the current user and a real_list of rows,
 * each comparing a right's current value with its VIP value. Both parts have setters and getters,
 * so the model can be filled by a mapper or built in code.
 */
package top.zentedor.sweetheart.ui.setting.model;

import java.util.List;

import top.zentedor.sweetheart.base.json.ZbbBaseModel;

/**
 * Extends ZbbBaseModel, so it carries whatever that base declares alongside these two fields.
 */
public class GoddessRightModel extends ZbbBaseModel {

    /**
     * base_info : {"real_is":2,"sweet_coin":12318,"goddess":3}
     * real_list : [{"right_name":"免费私聊","right_now":"不限","right_vip":"不限","status":1},{"right_name":"解锁女神动态","right_now":"不限","right_vip":"不限","status":1},{"right_name":"置顶推荐","right_now":"可设置1次/月","right_vip":"可设置1次/月","status":1},{"right_name":"系统折扣优惠","right_now":"X","right_vip":"X","status":2},{"right_name":"自动打招呼","right_now":"X","right_vip":"X","status":2},{"right_name":"搜索隐身","right_now":"X","right_vip":"X","status":2}]
     */

    private Base_info base_info;
    /**
     * One entry per right row; it is null, not empty, if the response omits real_list.
     */
    private List<Real_list> real_list;

    public void setBase_info(Base_info base_info) {
        this.base_info = base_info;
    }

    public Base_info getBase_info() {
        return base_info;
    }

    public void setReal_list(List<Real_list> real_list) {
        this.real_list = real_list;
    }

    public List<Real_list> getReal_list() {
        return real_list;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing GoddessRightModel
     * and cannot be created with a plain new outside one.
     */
    public class Base_info {
        /**
         * real_is : 2
         * sweet_coin : 12318
         * goddess : 3
         */

        private String nick;
        /**
         * real_is and goddess are plain numbers (2 and 3 in the sample) with no meaning attached
         * here.
         */
        private int real_is;
        private int sweet_coin;
        private int goddess;
        /**
         * Also missing from the sample; it defaults to null.
         */
        private String goddess_at;

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getNick() {
            return nick;
        }

        public void setReal_is(int real_is) {
            this.real_is = real_is;
        }

        public int getReal_is() {
            return real_is;
        }

        public void setSweet_coin(int sweet_coin) {
            this.sweet_coin = sweet_coin;
        }

        public int getSweet_coin() {
            return sweet_coin;
        }

        public void setGoddess(int goddess) {
            this.goddess = goddess;
        }

        public int getGoddess() {
            return goddess;
        }

        public void setGoddess_at(String goddess_at) {
            this.goddess_at = goddess_at;
        }

        public String getGoddess_at() {
            return goddess_at;
        }
    }

    /**
     * Also a non-static inner class, so the same rule about needing an enclosing instance applies.
     */
    public class Real_list {
        /**
         * right_name : 免费私聊
         * right_now : 不限
         * right_vip : 不限
         * status : 1
         */

        private String right_name;
        /**
         * right_now and right_vip are display text, for example a limit description or a mark, not
         * numbers.
         */
        private String right_now;
        private String right_vip;
        /**
         * Int whose sample values are 1 and 2.
         */
        private int status;

        public void setRight_name(String right_name) {
            this.right_name = right_name;
        }

        public String getRight_name() {
            return right_name;
        }

        public void setRight_now(String right_now) {
            this.right_now = right_now;
        }

        public String getRight_now() {
            return right_now;
        }

        public void setRight_vip(String right_vip) {
            this.right_vip = right_vip;
        }

        public String getRight_vip() {
            return right_vip;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
