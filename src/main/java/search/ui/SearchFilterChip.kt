package search.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratevan.latam.R

/**
 * One filter of the search screen as a chip: its title, and the number of chosen values when
 * there are any. A tap opens the filter; a chip with values set shows a cross that removes them,
 * one without shows an arrow.
 */
@Composable
fun SearchFilterChip(
    title: String,
    subtitle: Int? = null,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    selected: Boolean,
) {
    Surface(
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.2f)),
        modifier = Modifier.clickable { onClick() }
    ) {
        Row(
            modifier = Modifier.padding(start = 12.dp, end = 8.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(text = subtitle?.let { "$title ($it)" } ?: title)
            if (selected) {
                IconButton(modifier = Modifier.size(16.dp), onClick = onRemove, content = CrossIconSingletons.blueCrossIcon)
            } else {
                ArrowDownIcon2(Modifier.size(16.dp))
            }
        }
    }
}

/** The arrow that marks a filter chip with nothing chosen yet. */
@Composable
fun ArrowDownIcon2(modifier: Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_down_red),
        contentDescription = null,
        modifier = modifier
    )
}
