/*
 * Immutable snapshot of five unread counters, all set together in the constructor, so subscribers
 * always see one consistent set. Each getter returns its counter unchanged. The constructor takes
 * the counters in field order, from reviews first to short videos last, so callers must pass them
 * in exactly that order.
 */
package app.event;

/** Unread counts of the message tab's entries: reviews, notifications, official news, private messages, short videos. */
public class UnReadCountEvent {
    private final long reviewCount;
    private final long notifyCount;
    private final long officialCount;
    private final long messageCount;
    private final long shortVideoCount;

    public UnReadCountEvent(long reviewCount, long notifyCount, long officialCount, long messageCount, long shortVideoCount) {
        this.reviewCount = reviewCount;
        this.notifyCount = notifyCount;
        this.officialCount = officialCount;
        this.messageCount = messageCount;
        this.shortVideoCount = shortVideoCount;
    }

    public long getReviewCount() {
        return reviewCount;
    }

    public long getNotifyCount() {
        return notifyCount;
    }

    public long getOfficialCount() {
        return officialCount;
    }

    public long getMessageCount() {
        return messageCount;
    }

    public long getShortVideoCount() {
        return shortVideoCount;
    }
}
