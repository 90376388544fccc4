/*
 * Extends the base merge by copying descriptive fields from another item. When the source is also
 * a MergeableBase, each field is copied only if the source's matching has-flag is true. Every flag
 * returns true here, so a subclass overrides a flag to keep the target's value for that field. A
 * plain Mergeable source has all its fields copied unconditionally, and a non-Mergeable item gets
 * only the base merge.
 */
package app.im.socket;

public abstract class MergeableBase extends ImItemBase implements Mergeable {

    /**
     * Subclasses return false for fields they do not carry, so a merge leaves the target's value
     * in place.
     */
    public boolean hasPages() {
        return true;
    }

    public boolean hasTitle() {
        return true;
    }

    public boolean hasAuthor() {
        return true;
    }

    public boolean hasDate() {
        return true;
    }

    public boolean hasTags() {
        return true;
    }

    public boolean hasSummary() {
        return true;
    }

    public boolean hasLinks() {
        return true;
    }

    public boolean hasCategory() {
        return true;
    }

    @Override
    public void merge(ImItem item) {
        super.merge(item);
        if (!(item instanceof Mergeable)) {
            return;
        }
        if (item instanceof MergeableBase) {
            MergeableBase wi = (MergeableBase) item;
            if (wi.hasPages()) {
                setPages(wi.getPages());
            }
            if (wi.hasTitle()) {
                setTitle(wi.getTitle());
            }
            if (wi.hasAuthor()) {
                setAuthor(wi.getAuthor());
            }
            if (wi.hasDate()) {
                setDate(wi.getDate());
            }
            if (wi.hasTags()) {
                setTags(wi.getTags());
            }
            if (wi.hasSummary()) {
                setSummary(wi.getSummary());
            }
            if (wi.hasLinks()) {
                setLinks(wi.getLinks());
            }
            // setCategory is skipped when the categories are equal under !=.
            if (wi.hasCategory() && this.getCategory() != wi.getCategory()) {
                setCategory(wi.getCategory());
            }
        } else {
            Mergeable m = (Mergeable) item;
            setPages(m.getPages());
            setTitle(m.getTitle());
            setAuthor(m.getAuthor());
            setDate(m.getDate());
            setTags(m.getTags());
            setSummary(m.getSummary());
            setLinks(m.getLinks());
            if (this.getCategory() != m.getCategory()) {
                setCategory(m.getCategory());
            }
        }
    }
}
