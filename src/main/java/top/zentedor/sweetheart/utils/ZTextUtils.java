/*
 * Helpers for styled text in TextViews: each builds a SpannableString over the whole input,
 * attaches colour, absolute-size or strikethrough spans to a character range, and either sets it
 * on the given view or returns it. Colours are hex strings parsed with Color.parseColor, such as
 * the two constants here. Also trims view text and formats an integer ratio to two decimals.
 */
package top.zentedor.sweetheart.utils;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * 文字处理工具类
 *
 */
public class ZTextUtils {

    /**
     * Values in the #RRGGBB form that Color.parseColor accepts, ready to pass as the color
     * argument.
     */
    public static final String COLOR_333333 = "#333333";
    public static final String COLOR_FC7070 = "#FC7070";

    /**
     * 获取输入框里面的数据
     */

    public static String getContent(TextView textView) {
        // Leading and trailing whitespace is removed, so a field holding only spaces returns "".
        return textView.getText().toString().trim();
    }

    /**
     * EditText extends TextView, so this overload behaves like the one above; it is chosen when
     * the argument's static type is EditText.
     */
    public static String getContent(EditText textView) {
        return textView.getText().toString().trim();
    }

    /**
     * 修改文字的颜色
     */
    public static void changeTextColor(String string, String color, TextView textView) {
        SpannableString foregroundColorSpanString = new SpannableString(string);
        // Color.parseColor throws IllegalArgumentException for an unparsable string such as
        // "333333" without the #, before the view is touched.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        // SPAN_INCLUSIVE_EXCLUSIVE styles text later inserted at the span start but not at its
        // end; this matters only if the text is edited afterwards.
        foregroundColorSpanString.setSpan(foregroundColorSpan, 0, string.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(foregroundColorSpanString);
    }

    /**
     * 修改文字的颜色  设置区间
     */
    public static void changeTextColor(String string, String color, int start, int end, TextView textView) {
        SpannableString foregroundColorSpanString = new SpannableString(string);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        // start is inclusive and end exclusive: for "Total 99" with start 6 and end 8 only "99" is
        // coloured; an index outside 0..length or end before start makes setSpan throw.
        foregroundColorSpanString.setSpan(foregroundColorSpan, start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(foregroundColorSpanString);
    }

    public static void changeTextDeleteLine(String string, int start, int end, TextView textView) {
        SpannableString foregroundColorSpanString = new SpannableString(string);
        // Strikes through characters from start up to, but not including, end.
        StrikethroughSpan span = new StrikethroughSpan();
        foregroundColorSpanString.setSpan(span, start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(foregroundColorSpanString);
    }

    /**
     * 修改文字大小
     */
    public static void changeTextSize(String string, int size, int start, int end, TextView textView) {
        SpannableString foregroundColorSpanString = new SpannableString(string);
        // The true flag makes size a dp value, so 16 renders at the same physical size on any
        // screen density rather than as 16 raw pixels.
        AbsoluteSizeSpan foregroundColorSpan = new AbsoluteSizeSpan(size, true);
        foregroundColorSpanString.setSpan(foregroundColorSpan, start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(foregroundColorSpanString);
    }

    /**
     * Builds the same span as the overload above but returns it, so callers can combine it with
     * other text or set it themselves.
     */
    public static SpannableString changeTextSize(String string, int size, int start, int end) {
        SpannableString foregroundColorSpanString = new SpannableString(string);
        AbsoluteSizeSpan foregroundColorSpan = new AbsoluteSizeSpan(size, true);
        foregroundColorSpanString.setSpan(foregroundColorSpan, start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return foregroundColorSpanString;
    }

    /**
     * 修改文本 颜色 大小
     *
     * @param string   内容
     * @param color    颜色
     * @param size     大小
     * @param start    字体开始
     * @param end      字体结束
     * @param textView 显示文本
     */
    public static void changeTextSizeAndColor(String string, String color, int size, int start, int end, TextView textView) {
        SpannableString foregroundColorSpanString = new SpannableString(string);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);
        foregroundColorSpanString.setSpan(foregroundColorSpan, start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Colour and size cover the same range as two separate spans; their order does not matter
        // because they style different properties.
        foregroundColorSpanString.setSpan(sizeSpan, start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(foregroundColorSpanString);
    }

    /**
     * 字体颜色/字体删除线
     */
    public static void changeTextDeleteAndColor(String string, String color, int size, int start, int end, TextView textView) {
        SpannableString foregroundColorSpanString = new SpannableString(string);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        foregroundColorSpanString.setSpan(foregroundColorSpan, start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        foregroundColorSpanString.setSpan(strikethroughSpan, start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(foregroundColorSpanString);
    }

    public static String getDivideString(int pry, int count) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        float num1 = (float) pry;
        float num2 = (float) count;
        // Float division: getDivideString(1, 3) gives 0.3333, formatted "0.33" with the default
        // locale's decimal separator; a count of 0 yields Infinity or NaN instead of throwing, and
        // DecimalFormat prints its symbol for that.
        float num = num1 / num2;
        return df.format(num);//返回的是String类型的
    }

}
