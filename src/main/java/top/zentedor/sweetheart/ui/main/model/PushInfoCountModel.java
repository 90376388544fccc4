/*
 * Holds eight int counters, each exposed by a getter only; with no setters or constructor here,
 * every value stays 0 unless something fills the private fields directly.
 */
package top.zentedor.sweetheart.ui.main.model;

public class PushInfoCountModel {
    /**
     * zan : 0
     * comment : 0
     * favorite_me_count : 0
     * love_me : 0
     * me_love : 0
     * site_notice : 0
     * viewed : 0
     * count : 0
     */

    private int zan;
    private int comment;
    private int favorite_me_count;
    private int love_me;
    private int me_love;
    private int site_notice;
    private int viewed;
    /**
     * count is its own stored field, not the sum of the other seven; nothing here computes or
     * checks it.
     */
    private int count;

    public int getZan() {
        return zan;
    }

    public int getComment() {
        return comment;
    }

    public int getLove_me() {
        return love_me;
    }

    public int getMe_love() {
        return me_love;
    }

    public int getViewed() {
        return viewed;
    }

    public int getSite_notice() {
        return site_notice;
    }

    public int getFavorite_me_count() {
        return favorite_me_count;
    }

    public int getCount() {
        return count;
    }
}
