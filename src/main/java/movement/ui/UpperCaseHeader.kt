/*
 * Draws a full-width section header whose text is upper-cased with Kotlin's locale-independent
 * rules, set on the header background colour.
 */
package movement.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.bodyLarge
import app.ui.theme.AppColors

@Composable
fun UpperCaseHeader(text: String) {
    // The background comes before the padding, so the 20 dp sides and the 6 dp top and bottom are
    // filled with the header colour too.
    bodyLarge(
        text.uppercase(),
        Modifier
            .background(AppColors.headerBackground())
            .padding(
                start = 20.dp,
                top = 6.dp,
                end = 20.dp,
                bottom = 6.dp,
            )
            .fillMaxWidth(),
    )
}
