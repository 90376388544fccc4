/*
 * Plain holder for one album item's id, path, image URL and type. Every field except id can be
 * changed after creation.
 */
package top.zentedor.sweetheart.ui.login.model;

/** One uploaded photo or video: its id, file path and public URL; type 1 marks an item to show. */
public class AlbumModel {
    private long id;
    private String path;
    private String img_url;
    private int type;

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
