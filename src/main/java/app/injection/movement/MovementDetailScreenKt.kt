/*
 * Renders a movement detail screen in Jetpack Compose from the state flow of a
 * MovementDetailSlice. MovementDetailScreen starts slice.load for the given id, reads the loading
 * and message fields for MovementDetailLayout, and passes the scrollable body to
 * MovementDetailContent. MovementDetailContent collects the same state and picks out each field it
 * shows. Small composables draw the header badge, title, amount, date, category badge, category
 * rows, description and footer buttons. User taps go back to the slice through lambdas.
 */
package app.injection.movement

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.noOp
import app.ui.button.OutlinedButtonVariant1
import app.ui.button.OutlinedIconButton
import app.ui.text.renderAccent
import app.ui.text.renderPrimary
import app.ui.text.renderSecondary
import app.ui.text.renderText
import app.ui.theme.AppColors
import badge.Badge
import coil.compose.rememberImagePainter
import com.bratevan.latam.R

@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    renderPrimary(text, modifier)
}

@Composable
fun CategoryLabel(text: String, modifier: Modifier) {
    renderText(text, modifier)
}

@Composable
fun CategoryBadge(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The subtitle argument is the image source given to the painter; it is not shown as text.
        // Because padding comes after size, the 10dp end gap is taken from inside the 32dp box.
        // That leaves a 22dp by 32dp area for the clipped picture.
        Image(
            painter = rememberImagePainter(subtitle),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .padding(end = 10.dp)
                .clip(RoundedCornerShape(4.dp))
        )
        renderText(title)
    }
}

@Composable
fun SubtitleText(text: String, modifier: Modifier = Modifier) {
    renderAccent(text, modifier)
}

@Composable
fun MovementTypeContent(state: FooterState, modifier: Modifier = Modifier) {
    // A cancelled state and an action state each draw one badge, and the two differ only in
    // colour. A cancelled-and-returned state draws two surface-coloured badges 5dp apart, and only
    // the outer row gets the caller's modifier.
    when (state) {
        is CancelledMessage -> Badge(
            text = state.label,
            color = AppColors.colors.surface,
            modifier = modifier
        )

        is MovementDetailActions -> Badge(
            text = state.label,
            color = AppColors.colors.accent,
            modifier = modifier
        )

        is CancelledAndReturned -> Row(modifier = modifier) {
            Badge(text = state.cancelled.label, color = AppColors.colors.surface)
            Spacer(Modifier.width(5.dp))
            Badge(text = state.returned.label, color = AppColors.colors.surface)
        }

        // The two empty navigation states and any other FooterState draw nothing.
        EmptyNavigationOne, EmptyNavigationTwo -> noOp()

        else -> {}
    }
}

@Composable
fun SplitTitleContent(modifier: Modifier = Modifier) {
    val split = stringResource(R.string.split_transaction_detail)

    Badge(
        text = split,
        color = AppColors.colors.labelBackground,
        modifier = modifier
    )
}

@Composable
fun ActionButtons(
    state: FooterActionsState,
    onDivide: () -> Unit,
    onRecategorize: () -> Unit,
    onGoBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(bottom = 20.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The reclassify button is always shown and takes weight 3. When the split button is also
        // present, it gets 3 of the 5 weight shares of the width left after the spacers and icon
        // button, which is 60%. When it is alone, it takes all of that width.
        OutlinedButtonVariant1(
            modifier = Modifier.weight(3f),
            text = stringResource(R.string.movement_reclassify),
            enabled = state.isRecategorizeEnabled,
            onClick = { onRecategorize() }
        )

        // The split button and its leading spacer appear only when the movement is divisible. No
        // enabled argument is passed to this button.
        if (state.isDivisible) {
            Spacer(Modifier.width(10.dp))

            OutlinedButtonVariant1(
                modifier = Modifier.weight(2f),
                text = stringResource(R.string.split_movement_title),
                onClick = { onDivide() }
            )
        }

        Spacer(Modifier.width(10.dp))

        OutlinedIconButton(
            onClick = { onGoBack() }
        )
    }
}

@Composable
fun MovementDetailContent(slice: MovementDetailSlice) {
    // Each remember/derivedStateOf pair reads the collected state inside its calculation. It is
    // re-evaluated when the state changes, but a reader recomposes only when its own field's value
    // changes.
    val state by slice.state.collectAsState()
    val movement by remember { derivedStateOf { state.movement } }
    val categories by remember { derivedStateOf { state.categories } }
    val categoryName by remember { derivedStateOf { state.productName } }
    val description by remember { derivedStateOf { state.secondaryDisplay } }
    val categoryImage by remember { derivedStateOf { state.productLogo } }
    val footerState by remember { derivedStateOf { state.directDebitState } }
    val footerActions by remember { derivedStateOf { state.footerActionsState } }

    // These lambdas forward UI events to the slice. Going back calls onTransactionClick, and
    // dividing calls goToCategories.
    val onDivide = { slice.goToCategories() }
    val onCategoryClick: (String) -> Unit = { slice.onCategorySelected(it) }
    val onRecategorize = { slice.openRecategorize() }
    val onGoBack = { slice.onTransactionClick() }

    // This one padded modifier is shared by most children. The spacers build on it too, so they
    // carry the same horizontal padding.
    val modifier = Modifier.padding(horizontal = 20.dp)

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // The top badge is chosen from directDebitState, not from the movement itself.
        MovementTypeContent(footerState, modifier)
        SectionTitle(text = movement.primaryDisplay, modifier = modifier)
        // The split label appears under the title only when the movement is marked as divided.
        if (movement.isDivided) {
            SplitTitleContent(modifier)
        }
        Spacer(modifier.height(10.dp))
        SubtitleText(movement.amount, modifier)
        Spacer(modifier.height(6.dp))
        CategoryLabel(movement.date, modifier)
        Spacer(modifier.height(20.dp))
        // The badge shows productName as text and loads productLogo as its image.
        CategoryBadge(categoryName, categoryImage, modifier)
        Spacer(modifier.height(20.dp))

        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = AppColors.colors.divider
        )

        Column {
            // One row is drawn per category, in list order, and a click passes that category's id
            // to onCategorySelected. An empty list leaves the two dividers with nothing between
            // them.
            for (category in categories) {
                MovementRow(category.image, category.nameShort, category.amount, { onCategoryClick(category.id) })
            }
        }

        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = AppColors.colors.divider
        )

        Spacer(modifier.height(20.dp))
        renderSecondary(description, modifier)
        Spacer(modifier.weight(1f))
        ActionButtons(footerActions, onDivide, onRecategorize, onGoBack, modifier)
    }
}

@Composable
fun MovementDetailScreen(
    slice: MovementDetailSlice,
    id: String,
    name: String?
) {
    // Keyed on id, the load runs on first composition and again only when id changes. A change in
    // name alone does not reload.
    LaunchedEffect(id) {
        slice.load(id, name)
    }

    val state by slice.state.collectAsState()
    // Only the loading flag and message are given to the layout. The content collects the full
    // state on its own.
    val isLoading by remember { derivedStateOf { state.isLoading } }
    val message by remember { derivedStateOf { state.message } }
    // The toolbar's back action calls onClose and its info action calls openInfo. The content slot
    // composes the detail body from the same slice.
    MovementDetailLayout(
        isLoading,
        message,
        toolbar = {
            BackInfoTopBar(
                onBack = { slice.onClose() },
                onClickInfo = { slice.openInfo() }
            )
        },
        content = {
            MovementDetailContent(slice)
        }
    )
}
