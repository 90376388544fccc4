/*
 * A grid entry with a name and a selected mark, which starts false.
 */
package lib.citypicker.data.model;

/** A city in the hot-city grid. */
public class HotCityItem {
    public String name;
    public boolean selected;

    public HotCityItem(String name) {
        this.name = name;
    }
}
