/*
 * The constructor leaves imageUrl null, so a row built with iconRes 0 must set the url afterwards.
 */
package simple.list.item.bean;

/** A menu row: icon (a resource id, or when 0 the url) and name. */
public class MeItem {
    public int iconRes;
    public String imageUrl;
    public String name;

    public MeItem(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }
}
