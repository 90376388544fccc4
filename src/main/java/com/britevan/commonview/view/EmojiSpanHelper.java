/*
 * Turns strings into spannable text with inline drawable icons sized for a TextView. The static
 * initializer computes the shared square icon size and compiles the bracket-tag regex before any
 * method runs. buildIconText covers a whole token with one icon. replaceBracketEmoji scans text
 * for bracketed tags and draws each tag that resolves to a drawable over its own characters.
 * setTextWithTrailingIcon appends a short token to the text and draws an icon over its last two
 * characters. Every icon is loaded through the application context, so callers need no Context of
 * their own.
 */
package com.britevan.commonview.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.EmojiResourceResolver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiSpanHelper {

    /**
     * Side length in pixels of the square icons used by buildIconText and replaceBracketEmoji,
     * converted from 20dp once at class load.
     */
    private static final int iconSizePx;

    /**
     * Matches '[' followed by one or more CJK ideographs or word characters and then ']', for
     * example "[smile]". The repeated capture group keeps only its last character, so callers use
     * the whole match.
     */
    private static final Pattern emojiTagPattern;

    static {
        // these spans are created at class load but never kept
        new StyleSpan(Typeface.BOLD);
        new StyleSpan(Typeface.NORMAL);
        new ForegroundColorSpan(Color.WHITE);
        new ForegroundColorSpan(0xFFFFDD00);
        new ForegroundColorSpan(0xFFC8C8C8);
        new AbsoluteSizeSpan(17, true);
        new AbsoluteSizeSpan(13, true);
        new AbsoluteSizeSpan(14, true);
        new AbsoluteSizeSpan(12, true);
        iconSizePx = DensityUtils.dp2px(20);
        DensityUtils.dp2px(16);
        emojiTagPattern = Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]");
    }

    /**
     * Draws one icon over the whole token, bottom-aligned. For a four-character token the span
     * covers 0..4, so none of the token's characters show.
     */
    public static CharSequence buildIconText(String token, @DrawableRes int iconResId) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(token);
        Drawable icon = ContextCompat.getDrawable(ApplicationUtil.getInstance(), iconResId);
        icon.setBounds(0, 0, iconSizePx, iconSizePx);
        int start = 0;
        ssb.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), start, start + token.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * Returns "" for null or empty input. The builder is created only when the first tag resolves,
     * so input with no resolvable tag comes back as the same String. Each span covers the tag's
     * own characters: in "hi[smile]" the tag starts at 2, so the span covers 2..9.
     */
    public static CharSequence replaceBracketEmoji(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        Matcher matcher = emojiTagPattern.matcher(content);
        SpannableStringBuilder spannableStringBuilder = null;
        boolean match = false;
        while (matcher.find()) {
            final String tag = matcher.group();
            final Integer resId = EmojiResourceResolver.getEmojiResId(tag);
            // A null or zero id means the tag has no emoji, so its bracket text stays visible.
            if (resId == null || resId == 0) {
                continue;
            }
            // This is set as soon as the id resolves, so the builder is returned even when the
            // drawable then turns out null and no span is added for that tag.
            match = true;
            if (spannableStringBuilder == null) {
                spannableStringBuilder = new SpannableStringBuilder(content);
            }
            Drawable icon = ContextCompat.getDrawable(ApplicationUtil.getInstance(), resId);
            if (icon != null) {
                icon.setBounds(0, 0, iconSizePx, iconSizePx);
                int matchStart = matcher.start();
                spannableStringBuilder.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), matchStart, matchStart + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if (match) {
            return spannableStringBuilder;
        }
        return content;
    }

    /**
     * Appends a three-character token and covers only its last two characters with a 30x15dp icon,
     * which leaves the leading space as a gap. For rawText "ab", the text is "ab 替换" with length
     * 5, so the span covers 3..5. The icon uses ImageSpan's default vertical alignment.
     */
    public static void setTextWithTrailingIcon(TextView textView, String rawText, @DrawableRes int iconResId) {
        String token = " 替换";
        String text = rawText + token;
        int end = text.length();
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        Drawable icon = ContextCompat.getDrawable(ApplicationUtil.getInstance(), iconResId);
        icon.setBounds(0, 0, DensityUtils.dp2px(30), DensityUtils.dp2px(15));
        ssb.setSpan(new ImageSpan(icon), end - 2, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(ssb);
    }
}
