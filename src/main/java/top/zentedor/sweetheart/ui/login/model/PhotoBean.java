/*
 * Holds a photo id plus three int flags that the constructor sets to 0; it has no accessors.
 */
package top.zentedor.sweetheart.ui.login.model;

public class PhotoBean {
    public PhotoBean(long id) {
        this.id = id;
        this.is_private = 0;
        this.price = 0;
        this.is_free = 0;
    }

    private long id;
    private int is_private;
    private int price;
    private int is_free;
}
