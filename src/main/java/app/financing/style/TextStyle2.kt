/*
 * Defines the sealed base for the text style objects and the mapping from a numeric id back to one
 * of them. Each style is a singleton built from a colour provider, a font resource, a text-size
 * holder kept in margin, and a style resource id from the Android R.style class kept in
 * lineHeight. The id is passed to StyleValue and exposed as styleId, which fromId matches in one
 * fixed when, falling back to DefaultTextStyle. TextStyleSource relies on fromId to turn stored
 * ids into styles, and two aliases at the end give the class extra names.
 */
package app.financing.style

import colors.ColorProvider
import font.FontResource
import app.spacing.TextSizeHolder
import app.ui.label.StyleValue

/**
 * The class is sealed, so every style object must live in this package and module. The
 * constructor takes the colour as font and the font as color; the properties hold them by kind.
 */
sealed class TextStyle(
    id: Int,
    font: ColorProvider,
    val margin: TextSizeHolder,
    color: FontResource,
    val lineHeight: Int,
) : StyleValue(id) {
    /**
     * As a worked case, BodyGrayStyle.color reads back ColorGray and BodyGrayStyle.font reads back
     * CerebriSansLight.
     */
    val color: ColorProvider = font
    val font: FontResource = color

    /**
     * The key fromId compares against; it is the same id handed to StyleValue.
     */
    override val styleId: Int = id

    companion object {
        // Ids that match no style resolve to DefaultTextStyle.
        fun fromId(id: Int): TextStyle = when (id) {
            // Branches are tested top to bottom against each object's styleId, so ids must stay
            // unique: if a style added further down also used 3000, BodyBlackStyle would still be
            // returned and the new style never. A style object left out of this list is never
            // produced here and its id falls to DefaultTextStyle.
            DisplayBig2Style.styleId -> DisplayBig2Style
            DisplayBigStyle.styleId -> DisplayBigStyle
            DisplayStyle.styleId -> DisplayStyle
            DisplayWhiteStyle.styleId -> DisplayWhiteStyle
            // Listed explicitly, though the else branch would return the same object for this id.
            DefaultTextStyle.styleId -> DefaultTextStyle
            TitleStyle.styleId -> TitleStyle
            TitleAltStyle.styleId -> TitleAltStyle
            H2BlackStyle.styleId -> H2BlackStyle
            H2WhiteStyle.styleId -> H2WhiteStyle
            H2GrayStyle.styleId -> H2GrayStyle
            H2GreenStyle.styleId -> H2GreenStyle
            H2RedStyle.styleId -> H2RedStyle
            H2BlackAltStyle.styleId -> H2BlackAltStyle
            H3BlackStyle.styleId -> H3BlackStyle
            H3GrayStyle.styleId -> H3GrayStyle
            H3GreenStyle.styleId -> H3GreenStyle
            H3PinkStyle.styleId -> H3PinkStyle
            H3WhiteStyle.styleId -> H3WhiteStyle
            H3RedStyle.styleId -> H3RedStyle
            BodyBlackStyle.styleId -> BodyBlackStyle
            BodyBlackAltStyle.styleId -> BodyBlackAltStyle
            BodyBlueStyle.styleId -> BodyBlueStyle
            BodyGrayStyle.styleId -> BodyGrayStyle
            BodyNavyStyle.styleId -> BodyNavyStyle
            BodyWhiteStyle.styleId -> BodyWhiteStyle
            LinkBodyBlueStyle.styleId -> LinkBodyBlueStyle
            LinkBlueSmallStyle.styleId -> LinkBlueSmallStyle
            LinkWhiteStyle.styleId -> LinkWhiteStyle
            InactiveCardState.styleId -> InactiveCardState
            LinkGreenStyle.styleId -> LinkGreenStyle
            LinkSecondaryStyle.styleId -> LinkSecondaryStyle
            LinkWhiteBigStyle.styleId -> LinkWhiteBigStyle
            LinkDisabledSmallStyle.styleId -> LinkDisabledSmallStyle
            H1BlackStyle.styleId -> H1BlackStyle
            H1GrayStyle.styleId -> H1GrayStyle
            H1WhiteStyle.styleId -> H1WhiteStyle
            Micro1WhiteStyle.styleId -> Micro1WhiteStyle
            Micro1RedStyle.styleId -> Micro1RedStyle
            Micro1GrayAlphaStyle.styleId -> Micro1GrayAlphaStyle
            TextStyleDescription.styleId -> TextStyleDescription
            Micro1BlackStyle.styleId -> Micro1BlackStyle
            Micro1BlackRegularStyle.styleId -> Micro1BlackRegularStyle
            Micro2GrayStyle.styleId -> Micro2GrayStyle
            Micro2BlackStyle.styleId -> Micro2BlackStyle
            Micro2GrayRegularStyle.styleId -> Micro2GrayRegularStyle
            Micro2GrayLightStyle.styleId -> Micro2GrayLightStyle
            Micro2WhiteStyle.styleId -> Micro2WhiteStyle
            Micro2NavyStyle.styleId -> Micro2NavyStyle
            InputErrorStyle.styleId -> InputErrorStyle
            Floating3Style.styleId -> Floating3Style
            Body1AltStyle.styleId -> Body1AltStyle
            Body2AltStyle.styleId -> Body2AltStyle
            Big50Style.styleId -> Big50Style
            Big50AltStyle.styleId -> Big50AltStyle
            Big33Style.styleId -> Big33Style
            Big33AltStyle.styleId -> Big33AltStyle
            Big50SecondaryStyle.styleId -> Big50SecondaryStyle
            NavbarActiveStyle.styleId -> NavbarActiveStyle
            NavbarInactiveStyle.styleId -> NavbarInactiveStyle
            NavbarBubbleStyle.styleId -> NavbarBubbleStyle
            DordeRoStyle.styleId -> DordeRoStyle
            DordeRoLowStyle.styleId -> DordeRoLowStyle
            else -> DefaultTextStyle
        }
    }
}

/**
 * Both aliases name TextStyle itself, so values typed TextStyle2 or FontStyle are the same sealed
 * hierarchy and fromId serves all three names.
 */
typealias TextStyle2 = TextStyle

typealias FontStyle = TextStyle
