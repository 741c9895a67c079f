package util;

import android.content.Context;
import android.graphics.Typeface;

import font.CerebriSansRegular;
import font.FontResource;

/**
 * Gives the typeface of a font family in a Typeface style, as the score and list views ask for it.
 */
public final class BankCredentialsView {

    public enum FontType {
        CEREBRISANS(CerebriSansRegular.INSTANCE);

        private final FontResource font;

        FontType(FontResource font) {
            this.font = font;
        }
    }

    private BankCredentialsView() {
    }

    public static Typeface getTypeface(Context context, FontType type, int style) {
        return Typeface.create(type.font.loadTypeface(context), style);
    }
}
