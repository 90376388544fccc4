/*
 * Holds a total count and an items payload typed as Object, so callers have to cast or convert
 * items themselves.
 */
package top.zentedor.sweetheart.ui.setting.model;

public class SeenMeBaseModel {
    private int count;
    private Object items;

    public Object getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }
}
