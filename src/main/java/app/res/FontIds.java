/*
 * Holds the font ids as sixteen int constants whose values run without gaps from 2131296256 to
 * 2131296271 in declaration order. Each is a compile-time constant, so its value is copied into
 * any class that reads it, and a change here takes effect only after those classes are recompiled.
 */
package app.res;

public final class FontIds {
    /**
     * Upright and italic variants alternate from here, so each italic id is its base id plus one
     * (2131296256 and 2131296257). The exceptions are cerebri_sans_italic and
     * cerebri_sans_regular, which have no partner.
     */
    public static final int cerebri_sans_bold = 2131296256;
    public static final int cerebri_sans_bold_italic = 2131296257;
    public static final int cerebri_sans_book = 2131296258;
    public static final int cerebri_sans_book_italic = 2131296259;
    public static final int cerebri_sans_extra_bold = 2131296260;
    public static final int cerebri_sans_extra_bold_italic = 2131296261;
    public static final int cerebri_sans_heavy = 2131296262;
    public static final int cerebri_sans_heavy_italic = 2131296263;
    public static final int cerebri_sans_italic = 2131296264;
    public static final int cerebri_sans_light = 2131296265;
    public static final int cerebri_sans_light_italic = 2131296266;
    public static final int cerebri_sans_medium = 2131296267;
    public static final int cerebri_sans_medium_italic = 2131296268;
    public static final int cerebri_sans_regular = 2131296269;
    public static final int cerebri_sans_semi_bold = 2131296270;
    public static final int cerebri_sans_semi_bold_italic = 2131296271;
}
