/*
 * Holds one row of the VIP tier list; Lombok generates getters, setters, equals, hashCode,
 * toString and an all-fields constructor whose arguments follow the field order.
 */
package top.zentedor.sweetheart.ui.setting.model;

import lombok.AllArgsConstructor;
import lombok.Data;

/** One VIP tier row: id, badge title, name, price, per-day text, selected. */
@Data
@AllArgsConstructor
public class VipAdapterModel {
    private String id;
    private String title;
    private String name;
    private int price;
    private String content;
    private boolean checked;
}
