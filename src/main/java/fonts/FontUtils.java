package fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import font.CerebriSansRegular;
import font.FontResource;

/**
 * Sets a font family on a text view. The style is a Typeface style (the one setTypeface receives,
 * or android:textStyle from the XML attributes); Typeface.create takes it as given.
 */
public final class FontUtils {

    public enum FontFamily {
        CEREBRISANS(CerebriSansRegular.INSTANCE);

        private final FontResource font;

        FontFamily(FontResource font) {
            this.font = font;
        }
    }

    private FontUtils() {
    }

    public static void applyFont(TextView view, Context context, AttributeSet attrs, FontFamily family) {
        int style = Typeface.NORMAL;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textStyle});
            style = a.getInt(0, Typeface.NORMAL);
            a.recycle();
        }
        applyTypeface(view, context, family, style);
    }

    public static void applyFont(TextView view, Context context, FontFamily family, int style) {
        applyTypeface(view, context, family, style);
    }

    // Uses the one-argument setter: views that override setTypeface(Typeface, int) call this.
    public static void applyTypeface(TextView view, Context context, FontFamily family, int style) {
        view.setTypeface(Typeface.create(family.font.loadTypeface(context), style));
    }
}
