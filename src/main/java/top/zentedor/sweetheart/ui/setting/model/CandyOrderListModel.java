/*
 * A page of candy balance changes: summary holds the incr and redu strings, each item an operate,
 * summary and desc text, an int amount, a string change_amount and created_at; Lombok generates
 * the accessors.
 */
package top.zentedor.sweetheart.ui.setting.model;

import java.util.List;

import lombok.Data;

/** A page of candy balance changes with the month's income and spending. */
@Data
public class CandyOrderListModel {
    private SummaryBean summary;
    private List<ItemsBean> items;

    @Data
    public static class SummaryBean {
        private String incr;
        private String redu;
    }

    @Data
    public static class ItemsBean {
        private String operate;
        private String summary;
        private String desc;
        private int amount;
        private String change_amount;
        private String created_at;
    }
}
