/*
 * Two public string fields with no constructor; both start null.
 */
package simple.list.item.bean;

/** A list row of one or two texts. */
public class TextBean {
    public String text;
    public String text2;
}
