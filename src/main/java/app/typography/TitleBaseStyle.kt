/*
 * Base for titles with size fixed at 13.sp. Weight is the first parameter and defaults to
 * SemiBold, so subtypes pass color by name.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.cerebriSans

sealed class TitleBaseStyle(
    fontWeight: FontWeight = FontWeight.SemiBold,
    color: Color
) : BaseTextStyle(fontWeight, cerebriSans, color, defaultSize) {
    companion object TitleBaseStyleDefaults {
        private val defaultSize = 13.sp
    }
}
