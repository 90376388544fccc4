/*
 * The album answer kept with its code and msg; each data item has an id, img_url and type plus the
 * selected and edit booleans; Lombok generates the accessors.
 */
package top.zentedor.sweetheart.ui.setting.model;

import java.util.List;

import lombok.Data;

/** The album list answer, envelope included. */
@Data
public class PhotoAlbumBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private int id;
        private String img_url;
        private int type;
        private boolean selected;
        private boolean edit;
    }
}
