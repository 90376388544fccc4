/*
 * Holds a VIP price response as plain Lombok beans whose snake_case field names match the source
 * keys, so a name-based JSON mapper can fill them. The four tiers share one GearBean shape.
 */
package top.zentedor.sweetheart.ui.setting.model;

import java.util.List;

import lombok.Data;

/** VIP price tiers with the buyer's VIP state, and the VIP rights list. */
@Data
public class VipPriceModel {
    private BaseInfoBean base_info;
    private PriceGearBean price_gear;
    private List<RightListBean> right_list;

    @Data
    public static class BaseInfoBean {
        private String nick;
        private String avatar;
        private int vip_level;
        private String vip_exp_time;
    }

    @Data
    public static class PriceGearBean {
        /**
         * A tier that is never set stays null, so readers must check each one before use.
         */
        private GearBean week;
        private GearBean month;
        private GearBean quarter;
        private GearBean year;
    }

    @Data
    public static class GearBean {
        private String id;
        private String type_name;
        private int price;
    }

    @Data
    public static class RightListBean {
        private String right_name;
        private String right_now;
        private String right_vip;
    }
}
