/*
 * Draws a pill-shaped, single-line search input whose text is owned by the caller, so every edit
 * goes out through onChange and comes back as text. While the text is blank, a placeholder is
 * overlaid on the input and the trailing icon is a search glyph. Once text is entered, the icon
 * becomes a cross that clears the text.
 */
package app.categories3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratevan.latam.R
import app.ui.text.ScaledText.mediumText
import app.ui.theme.AppColors
import androidx.compose.ui.text.font.FontWeight
import app.typography.BodyLargeStyle

@Composable
fun searchField(
    text: String,
    onChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    onClear: () -> Unit = EmptyAction
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(AppColors.fieldBackground(), RoundedCornerShape(50))
            .padding(horizontal = 20.dp, vertical = 2.dp)
    ) {
        // The placeholder is composed after the text field in the same Box, so it is drawn over
        // the field's start.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            BasicTextField(
                value = text,
                onValueChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = BodyLargeStyle.toTextStyle().copy(fontWeight = FontWeight.Normal),
                singleLine = true,
                cursorBrush = SolidColor(AppColors.accent())
            )
            // isBlank counts whitespace as empty, so text of "  " still shows the placeholder and
            // the search icon.
            if (text.isBlank()) {
                mediumText(placeholder, maxLines = 1)
            }
        }
        val icon: Int = if (text.isBlank()) {
            R.drawable.ic_search
        } else {
            R.drawable.ic_cross_blue
        }

        // This handler is attached only while text is present, and it calls onClear after emptying
        // the text.
        val clearClick: Modifier = if (text.isNotBlank()) {
            Modifier.clickable {
                onChange("")
                onClear()
            }
        } else Modifier

        // This handler empties the text on any press, even while the search icon is shown, and it
        // never calls onClear.
        IconButton(onClick = { onChange("") }) {
            Icon(
                painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .then(clearClick),
                tint = AppColors.accent()
            )
        }
    }
}
