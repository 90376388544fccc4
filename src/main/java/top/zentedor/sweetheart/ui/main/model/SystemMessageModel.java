/*
 * System messages as a list of items, each holding title, cont and created_at strings; Lombok
 * generates the accessors.
 */
package top.zentedor.sweetheart.ui.main.model;

import java.util.List;

import lombok.Data;

/** System messages. */
@Data
public class SystemMessageModel {
    private List<Items> items;

    @Data
    public static class Items {
        private String title;
        private String cont;
        private String created_at;
    }
}
