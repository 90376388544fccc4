/*
 * Plain public fields, both unset by default: imageRes is 0 and imageUrl is null.
 */
package simple.list.item.bean;

/** A list image: a resource id, or (when 0) a url. */
public class ImageBean {
    public int imageRes;
    public String imageUrl;
}
