/*
 * Plain data holder for two int counters and a nested object of three fields, with accessors
 * generated by Lombok @Data.
 */
package top.zentedor.sweetheart.ui.setting.model;

import lombok.Data;

@Data
public class SuperShowInfo {

    private int super_show_left;
    private int user_diamond;
    private MapDiamondDTO map_diamond;

    @Data
    public static class MapDiamondDTO {
        private String _$1;
        private Integer _$3;
        private Integer _$5;
    }
}
