/*
 * Renders a lazy vertical menu of actions: a title overline, then one clickable row for each
 * value, labeled by the string resource in its text. Tapping a row passes that same value back to
 * onClick.
 */
package movement.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.renderOverline
import app.ui.text.renderPrimary

@Composable
fun <A : MovementAction> actionList(title: String, values: List<A>, onClick: (A) -> Unit) {
    LazyColumn(Modifier.padding(bottom = 10.dp)) {
        item {
            renderOverline(
                text = title,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)
            )
        }
        // Rows are produced by index, so each one reads values[it]; with an empty list only the
        // title is shown.
        items(values.size) {
            val item = values[it]
            actionItem(item, onClick)
        }
    }
}

@Composable
fun <A : MovementAction> actionItem(type: A, onClick: (A) -> Unit) {
    renderPrimary(
        text = stringResource(type.text),
        modifier = Modifier
            .clickable { onClick(type) }
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .fillMaxWidth()
    )
}
