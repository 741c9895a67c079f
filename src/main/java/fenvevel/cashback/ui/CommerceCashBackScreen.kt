/*
 * Builds a commerce detail screen in Jetpack Compose. A header shows a close icon, the commerce
 * logo, its name and its maximum discount. Below it, a horizontal pager shows one card per
 * cash-back entry, with that entry's discount, fixed refund and hint texts, and its HTML
 * description. One pager state drives the pager, the dot indicator and the bottom button, so the
 * button always acts on the page currently shown. The caller handles navigation through two
 * callbacks: one receives a link string, the other fires when the close icon is tapped.
 */
package fenvevel.cashback.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesCashBacksResponseModel
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesResponseModel
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import app.financing.style.BodyBlackStyle
import app.ui.button.OutlinedButtonVariant3
import app.ui.text.largeText
import app.ui.text.renderPrimary
import app.ui.text.renderTertiary
import coil.compose.LocalImageLoader as ImageLoaderLocal
import coil.compose.ImagePainter as RemoteImagePainter
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

/**
 * Takes the commerce whose header is shown and the cash-back entries that become pager pages. The
 * entries are indexed by page position, so page count and list order must match the list passed
 * in.
 */
@ExperimentalMaterialApi
@Composable
@ExperimentalPagerApi
internal fun CommerceDetail(
    item: FenvevelGetCommercesResponseModel.ContentResponseModel,
    listDetails: List<FenvevelGetCommercesCashBacksResponseModel>,
    actionUrl: (String) -> Unit,
    crossClicked: () -> Unit
) {
    // The page count comes from the list passed in on each composition
    val cashBacks = listDetails
    // The page count equals the list size. An initialOffscreenLimit of 2 keeps up to two pages on
    // each side of the current one composed, and with infiniteLoop false, swiping stops at the
    // first and last entries.
    val state = rememberPagerState(
        pageCount = cashBacks.size,
        initialPage = 0,
        initialOffscreenLimit = 2,
        infiniteLoop = false
    )
    // Stacks the header, pager, indicator and button from top to bottom.
    Column {
        // The header has a fixed height of 80dp inside 20dp padding, so its close icon and logo
        // row must fit in that space.
        Column(
            modifier = Modifier
                .padding(20.dp)
                .height(80.dp)
                .fillMaxWidth(),
        ) {
            // Aligned to the end of the header column. A tap only calls crossClicked, and the
            // screen itself does nothing else.
            Image(
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.End)
                    .clickable { crossClicked() },
                contentDescription = null,
                painter = painterResource(id = R.drawable.ic_cross_circle_gray),
            )
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Loads item.image with Coil, using the image loader provided through composition
                // locals. The weights 4 and 12 give the logo a quarter of the row's width and the
                // text column three quarters.
                Image(
                    painter = rememberImagePainter(
                        ImageRequest.Builder(LocalContext.current).data(item.image).build(),
                        ImageLoaderLocal.current,
                        RemoteImagePainter.ExecuteCallback.Default,
                    ),
                    modifier = Modifier
                        .size(60.dp)
                        .padding(8.dp)
                        .weight(4f),
                    contentDescription = null,
                )
                Column(
                    modifier = Modifier.weight(12f)
                ) {
                    largeText(
                        text = item.name
                    )
                    // Formats the maximum discount amount into the string resource with toString,
                    // so the number appears exactly as that type prints it.
                    renderTertiary(
                        text = stringResource(
                            R.string.mx_iwanna_shop_max_discount,
                            item.maxDiscount.amount.toString()
                        )
                    )
                }
            }
        }
        // The pager has a fixed height of 350dp. The lambda receives the page index, which is used
        // directly as an index into listDetails.
        HorizontalPager(
            horizontalAlignment = Alignment.Start,
            state = state,
            modifier = Modifier
                .height(350.dp)
                .fillMaxWidth(),
        ) { position ->
            Column(
                modifier = Modifier.padding(horizontal = 20.dp)
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 20.dp),
                    shape = RoundedCornerShape(8.dp),
                    backgroundColor = colorResource(R.color.cloudy_gray),
                    elevation = 4.dp,
                ) {
                    Column(
                        modifier = Modifier.padding(20.dp)
                    ) {
                        Row(verticalAlignment = Alignment.Top) {
                            Image(
                                painter = painterResource(R.drawable.ic_reorder_credit_cards),
                                contentDescription = null,
                                modifier = Modifier.size(26.dp),
                            )
                            // Puts the discount of the current page's entry into the card text,
                            // for example the entry at position 1 when the second page is shown.
                            renderPrimary(
                                text = stringResource(
                                    R.string.mx_iwanna_shop_detail_card_discount,
                                    listDetails[position].discount.toString()
                                ),
                                modifier = Modifier.padding(start = 10.dp)
                            )
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                        Row(verticalAlignment = Alignment.Top) {
                            Image(
                                painter = painterResource(R.drawable.ic_cashback_small),
                                contentDescription = null,
                                modifier = Modifier.size(26.dp)
                            )
                            renderPrimary(
                                text = stringResource(R.string.mx_iwanna_shop_refund),
                                modifier = Modifier.padding(start = 10.dp)
                            )
                        }
                        renderTertiary(
                            text = stringResource(R.string.mx_iwanna_shop_detail_hint),
                            modifier = Modifier.padding(top = 30.dp, bottom = 10.dp)
                        )
                    }
                }
                // Hosts a classic text view, because the description is HTML. The factory runs
                // only when the view is first created, so the text is set once per created view
                // and is not refreshed on recomposition.
                AndroidView(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                    factory = {
                        BratevanTextView(it).apply {
                            // Legacy mode converts the HTML to styled text and separates block
                            // elements with blank lines.
                            text = HtmlCompat.fromHtml(
                                listDetails[position].description,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                            styleWith(BodyBlackStyle)
                        }
                    }
                )
            }
        }
        // The dots appear only for two or more pages. A single cash-back entry shows no indicator.
        if (cashBacks.size >= 2) {
            HorizontalPagerIndicator(
                pagerState = state,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .align(alignment = Alignment.CenterHorizontally),
            )
        }
        // Reads state.currentPage at tap time. For example, after the user swipes to the third
        // card, currentPage is 2, so listDetails[2].link is passed to actionUrl.
        OutlinedButtonVariant3(
            onClick = { actionUrl.invoke(listDetails[state.currentPage].link) },
            text = stringResource(R.string.go_to_store_button),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp, vertical = 20.dp)
        )
    }
}
