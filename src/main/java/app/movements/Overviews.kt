/*
 * Shows summary items as swipeable header cards in a horizontal pager, with a dot indicator laid
 * over its bottom edge. The pager opens on the page matching selectedId. A coroutine then reports
 * each page change through onChange, passing the page's userBank, or null for an overview page.
 * Each item kind renders with its own card, and every card shares a modifier that shrinks it by
 * its distance from the centre. An empty list still gets one page, which shows a placeholder card.
 */
package app.movements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import app.ui.button.PlaceholderSlot
import app.ui.theme.AppColors
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.absoluteValue

@OptIn(ExperimentalPagerApi::class)
@Composable
fun Overviews(
    onShowProduct: (String?) -> Unit,
    onInfoClicked: () -> Unit,
    onShowProducts: () -> Unit,
    headers: List<SummaryItem>,
    onChange: (String?) -> Unit,
    selectedId: String?
) {
    // The start page is the first header whose userBank equals selectedId. Overview headers never
    // match, and a missing or null id falls back to page 0.
    val pagerState = rememberPagerState(
        pageCount = headers.size.coerceAtLeast(1),
        initialPage = selectedId?.let { id ->
            headers.indexOfFirst { header ->
                when(header) {
                    is SummaryItem.BankProduct -> header.userBank == id
                    is SummaryItem.CashBankProduct -> header.userBank == id
                    is SummaryItem.Overview -> false
                }
            }.let { if (it == -1) 0 else it }
        } ?: 0,
        initialOffscreenLimit = 1
    )

    // Keyed on headers as well, so the collector restarts with the new list instead of mapping
    // page indices against a stale one.
    LaunchedEffect(pagerState, headers) {
        // snapshotFlow emits the current page as soon as collection starts, so onChange also fires
        // once for the starting page. distinctUntilChanged then passes on only real page changes.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect {
                // getOrNull covers the empty case: pageCount is coerced to 1, so page 0 exists but
                // has no header behind it.
                when (val header = headers.getOrNull(it)) {
                    is SummaryItem.BankProduct -> onChange(header.userBank)
                    is SummaryItem.CashBankProduct -> onChange(header.userBank)
                    is SummaryItem.Overview -> onChange(null)
                    // The placeholder page reports nothing, leaving the caller's selection as it
                    // was.
                    null -> Unit
                }
            }
    }

    Box {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .padding(vertical = 6.dp)
                .fillMaxWidth()
        ) { page ->
            if (headers.isEmpty()) {
                // Shown on the single page that the coerced page count creates when there are no
                // headers.
                Card(
                    modifier = Modifier.padding(14.dp),
                    content = PlaceholderSlot.placeholderContent
                )
            } else {
                // No else branch here: the initial-page when above is an expression over the same
                // kinds, so a new SummaryItem kind fails to compile there until it gets a branch.
                when (val header = headers[page]) {
                    is SummaryItem.BankProduct -> ProductHeaderCard(
                        header = header,
                        modifier = scaledPageModifier(page),
                        onShowProduct = { onShowProduct(header.userBank) }
                    )

                    is SummaryItem.Overview -> InfoHeaderRenderer.OverviewHeaderCard(
                        header = header,
                        onInfoClicked = onInfoClicked,
                        onShowProducts = onShowProducts,
                        modifier = scaledPageModifier(page)
                    )

                    is SummaryItem.CashBankProduct -> HeaderCard(
                        header = header,
                        modifier = scaledPageModifier(page)
                    )
                }
            }
        }


        // Declared after the pager in the Box, so it draws on top of the cards.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(12.dp),
            activeColor = AppColors.colors.activeIndicatorColor(),
            inactiveColor = AppColors.colors.inactiveIndicatorColor(),
            indicatorWidth = 6.dp,
            indicatorHeight = 6.dp
        )
    }
}

// Scales a page down towards 90% as it moves away from the centre of the pager.
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun PagerScope.scaledPageModifier(page: Int): Modifier =
    Modifier
        .graphicsLayer {
            // Zero when the page is centred and one when it is a full page away. Clamping keeps
            // farther pages at the minimum scale.
            val pageOffset =
                calculateCurrentOffsetForPage(page)
                    .absoluteValue.coerceIn(0f, 1f)

            // Dp lerp is used here as plain interpolation. For example, an offset of 0.5 gives
            // fraction 0.5 and a scale of 0.95.
            val scale = lerp(
                start = .9.dp,
                stop = 1.dp,
                fraction = 1f - pageOffset
            )

            // Scaling in graphicsLayer affects drawing only, so the 80% layout width stays the
            // same.
            scaleX = scale.value
            scaleY = scale.value
        }
        .fillMaxWidth(fraction = .8f)
