/*
 * Base for labels with size fixed at 15.sp. Weight is the first parameter and defaults to Light,
 * so subtypes pass color by name.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.cerebriSans

sealed class LabelStyle(
    fontWeight: FontWeight = FontWeight.Light,
    color: Color
) : BaseTextStyle(fontWeight, cerebriSans, color, defaultSize) {

    companion object LabelStyleDefaults {
        private val defaultSize = 15.sp
    }
}
