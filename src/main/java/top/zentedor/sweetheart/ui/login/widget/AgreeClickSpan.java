/*
 * A clickable span that draws with a fixed colour and a fixed underline choice instead of the link
 * defaults. Subclasses supply onClick.
 */
package top.zentedor.sweetheart.ui.login.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/** A link span in the given colour, underlined or not; the subclass handles the click. */
public abstract class AgreeClickSpan extends ClickableSpan {

    private final int color;
    private final boolean underline;

    public AgreeClickSpan(Context context, int color, boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    /**
     * Replaces ClickableSpan's default drawing, which uses the link colour with an underline.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
