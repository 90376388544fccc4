/*
 * Carries a category name, set once through the constructor.
 */
package app.core.common.event;

public class ClassifyNameEvent {
    public String name;

    public ClassifyNameEvent(String name) {
        this.name = name;
    }
}
