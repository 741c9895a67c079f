package app.financing.style

import app.color.ColorProvider
import font.FontResource
import app.spacing.TextSizeHolder
import app.ui.label.StyleValue

/**
 * The class is sealed, so every style object must live in this package and module. Arguments must
 * match the declared types, ColorProvider for font and FontResource for color, whatever the names
 * suggest.
 */
sealed class TextStyle(
    id: Int,
    val font: ColorProvider,
    val margin: TextSizeHolder,
    val color: FontResource,
    val lineHeight: Int,
) : StyleValue(id) {
    /**
     * Exposes the constructor id as styleId, which fromId compares against.
     */
    override val styleId: Int = id

    companion object {
        // Ids that match no style resolve to DefaultTextStyle.
        fun fromId(id: Int): TextStyle = when (id) {
            // Branches are tried top to bottom and the first equal styleId wins, so a repeated id
            // only ever returns the earlier object. A new style needs its own branch, or its id
            // resolves to DefaultTextStyle. Reading each styleId here initializes that object on
            // first use.
            DisplayBig2Style.styleId -> DisplayBig2Style
            DisplayBigStyle.styleId -> DisplayBigStyle
            DisplayStyle.styleId -> DisplayStyle
            DisplayWhiteStyle.styleId -> DisplayWhiteStyle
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
            BodyBlackStyle.styleId -> BodyBlackStyle
            BodyBlueStyle.styleId -> BodyBlueStyle
            BodyGrayStyle.styleId -> BodyGrayStyle
            BodyNavyStyle.styleId -> BodyNavyStyle
            BodyWhiteStyle.styleId -> BodyWhiteStyle
            LinkBodyBlueStyle.styleId -> LinkBodyBlueStyle
            LinkBlueSmallStyle.styleId -> LinkBlueSmallStyle
            LinkStyle.styleId -> LinkStyle
            InactiveCardState.styleId -> InactiveCardState
            LinkAltStyle.styleId -> LinkAltStyle
            LinkSecondaryStyle.styleId -> LinkSecondaryStyle
            LinkSecondaryAltStyle.styleId -> LinkSecondaryAltStyle
            LinkSmallStyle.styleId -> LinkSmallStyle
            H1BlackStyle.styleId -> H1BlackStyle
            H1SecondaryStyle.styleId -> H1SecondaryStyle
            H1AltStyle.styleId -> H1AltStyle
            Micro1WhiteStyle.styleId -> Micro1WhiteStyle
            Micro1RedStyle.styleId -> Micro1RedStyle
            TextStyleDescription.styleId -> TextStyleDescription
            Micro1Style.styleId -> Micro1Style
            Micro2GrayStyle.styleId -> Micro2GrayStyle
            Micro2BlackStyle.styleId -> Micro2BlackStyle
            Micro2GrayRegularStyle.styleId -> Micro2GrayRegularStyle
            Micro2GrayLightStyle.styleId -> Micro2GrayLightStyle
            Micro2WhiteStyle.styleId -> Micro2WhiteStyle
            Micro2NavyStyle.styleId -> Micro2NavyStyle
            InputErrorStyle.styleId -> InputErrorStyle
            Big50Style.styleId -> Big50Style
            Big50AltStyle.styleId -> Big50AltStyle
            Big33Style.styleId -> Big33Style
            Big33AltStyle.styleId -> Big33AltStyle
            Big50SecondaryStyle.styleId -> Big50SecondaryStyle
            NavbarActiveStyle.styleId -> NavbarActiveStyle
            NavbarInactiveStyle.styleId -> NavbarInactiveStyle
            NavbarBubbleStyle.styleId -> NavbarBubbleStyle
            DordeRoStyle.styleId -> DordeRoStyle
            DordeRoAltStyle.styleId -> DordeRoAltStyle
            else -> DefaultTextStyle
        }
    }
}
