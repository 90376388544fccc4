/*
 * Maps each emoji tag to its drawable through two parallel tables, joined by index in a static
 * block.
 */
package com.britevan.util.utils;

import com.britevan.util.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The emoji set: bracket tags such as [微笑] and their drawables. */
public class EmojiResourceResolver {

    private static final List<String> TAGS = Arrays.asList("[微笑]", "[大笑]", "[害羞]", "[调皮]", "[惊讶]", "[流泪]", "[生气]", "[酷]",
            "[爱心]", "[点赞]", "[鼓掌]", "[握手]", "[玫瑰]", "[礼物]", "[亲亲]", "[再见]");
    /**
     * Must have one entry per tag, in the same order; a shorter table makes class initialisation
     * throw.
     */
    private static final int[] DRAWABLES = {R.drawable.emoji_1, R.drawable.emoji_2, R.drawable.emoji_3, R.drawable.emoji_4,
            R.drawable.emoji_5, R.drawable.emoji_6, R.drawable.emoji_7, R.drawable.emoji_8, R.drawable.emoji_9, R.drawable.emoji_10,
            R.drawable.emoji_11, R.drawable.emoji_12, R.drawable.emoji_13, R.drawable.emoji_14, R.drawable.emoji_15, R.drawable.emoji_16};
    private static final Map<String, Integer> RES = new HashMap<>();

    static {
        for (int i = 0; i < TAGS.size(); i++) {
            // Tag i gets drawable i; a duplicate tag would keep the later drawable.
            RES.put(TAGS.get(i), DRAWABLES[i]);
        }
    }

    /** The tags in picker order. */
    public static List<String> getEmojis() {
        // Returns a copy, so callers may change it without touching the fixed-size TAGS list.
        return new java.util.ArrayList<>(TAGS);
    }

    /** The drawable of a tag, or null for an unknown tag. */
    public static Integer getEmojiResId(String tag) {
        return RES.get(tag);
    }
}
