/*
 * Request body for publishing a post: the caller fills the public fields, the BaseQr defaults come
 * along through inheritance, and the nested AlbumQr holds a single media id with a compact text
 * form.
 */
package top.zentedor.sweetheart.ui.dynamic.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布新鲜事实体
 */
public class ReleaseDynamic extends BaseQr implements Serializable {

    public String title;
    public String cate_name;
    public int show_on;
    public String location;
    public String site;
    public String coordinate;
    public int comment_on;
    public String show_date;
    public String show_date_bucket;
    /**
     * Starts as an empty list, so entries can be added straight away without a null check.
     */
    public List<String> album = new ArrayList<>();
    public int type = 0;
    public int isVideo =0;//是否是视频

    @Override
    public String toString() {
        // Leaves out isVideo and the inherited BaseQr fields, so log output does not show them.
        return "ReleaseDynamic{" +
                "title='" + title + '\'' +
                ", cate_name='" + cate_name + '\'' +
                ", show_on=" + show_on +
                ", location='" + location + '\'' +
                ", site='" + site + '\'' +
                ", coordinate='" + coordinate + '\'' +
                ", comment_on=" + comment_on +
                ", show_date='" + show_date + '\'' +
                ", show_date_bucket='" + show_date_bucket + '\'' +
                ", album=" + album +
                ", type=" + type +
                '}';
    }

    /**
     * 视频id信息
     */
    public static class AlbumQr {

        public long id;

        @Override
        public String toString() {
            // Prints as {id:N}; for example, id 42 gives {id:42}.
            return "{" +
                    "id:" + id +
                    '}';
        }
    }
}
