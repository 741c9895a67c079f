/*
 * Renders a cashback home screen in Jetpack Compose from a HomeStore's state, with a modal bottom
 * sheet showing the detail of a selected commerce. HomeScreen collects store.state, calls
 * store.load() on entry and reads state.value throughout, so each new state from the store
 * recomposes the balance card, the pager of FenvevelCard items and the sheet. Tapping a card
 * writes that item into the state as currentCommerce, calls store.loadDetail() and toggles the
 * sheet, which shows a loader while detailLoading is true and CommerceDetail after that. The given
 * NavController handles the "info" and "shops" routes, and the withdraw button opens an external
 * ACTION_VIEW intent.
 */
package app.cashback.home

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.rememberImagePainter
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesResponseModel.ContentResponseModel
import com.bratevan.latam.R
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import app.ui.text.BodyText
import app.ui.text.TitleText
import app.ui.text.AmountText
import app.ui.text.ScaledText
import app.ui.text.HeadingText
import app.ui.button.OutlinedButtonVariant3
import app.insurance.view2.Loader
import app.toolbar.ToolbarComponent
import app.toolbar.goBack
import fenvevel.cashback.ui.CommerceDetail
import app.ui.text.captionMedium
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Draws one commerce as a fixed 300dp-wide clickable card: logo, name, a discount line and a
 * trailing arrow. The whole card is the click target, and it passes the same item back through
 * action, so the caller decides what a tap does.
 */
@Composable
fun FenvevelCard(item: ContentResponseModel, action: (item: ContentResponseModel) -> Unit) {
    // Created on every recomposition rather than remembered; it is a small immutable shape value.
    val shape = RoundedCornerShape(8.dp)
    // Start padding is 20dp and end padding is 0dp, so cards placed side by side in the pager get
    // a gap only on their left.
    Card(
        modifier =
        Modifier
            .width(300.dp)
            .padding(start = 20.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)
            .clickable { action(item) },
        shape = shape,
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 4.dp,
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier,
        ) {
            // rememberImagePainter loads item.image asynchronously through Coil, so the slot can
            // be blank until the image arrives. Its row weight of 2 out of the row's total of 8 (2
            // + 5 + 1) gives it a quarter of the width left over.
            Image(
                painter = rememberImagePainter(item.image),
                contentDescription = null,
                modifier =
                Modifier
                    .size(90.dp)
                    .weight(2f)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
            // Weight 5 of 8 gives the text column most of the card's width, between the logo and
            // the arrow.
            Column(
                modifier = Modifier
                    .weight(5f)
                    .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Inside this Column the weights split its height, not its width: the name gets 5
                // parts and the discount line gets 10, which is 1:2 of whatever height the column
                // has.
                BodyText.renderPrimary(
                    text = item.name,
                    modifier =
                    Modifier
                        .weight(5f)
                        .padding(start = 8.dp, top = 1.dp, end = 8.dp, bottom = 1.dp),
                    align = TextAlign.Start,
                )
                // maxDiscount.amount goes straight into the format string with no rounding or
                // currency formatting, unlike the balances below, which use withDecimals().
                BodyText.renderPrimary(
                    text =
                    stringResource(
                        id = R.string.mx_iwanna_shop_discount,
                        item.maxDiscount.amount,
                    ),
                    modifier =
                    Modifier
                        .weight(10f)
                        .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                    align = TextAlign.Start,
                )
            }

            // Decorative arrow with weight 1 of 8, the narrowest part of the row. It has no click
            // handler of its own because the card handles taps.
            Image(
                painter =painterResource(id = R.drawable.ic_arrow_right_blue),
                contentDescription = null,
                modifier =Modifier
                    .size(35.dp)
                    .padding(start = 0.dp, top = 1.dp, end = 0.dp, bottom = 1.dp)
                    .weight(1f),
            )
        }
    }
}

/**
 * Both experimental opt-ins are needed because the screen uses ModalBottomSheetLayout from
 * Material and HorizontalPager from Accompanist.
 */
@ExperimentalMaterialApi
@ExperimentalPagerApi
@Composable
fun HomeScreen(store: HomeStore, navigator: NavController) {
    // Turns the store's state stream into Compose State; reading state.value further down
    // subscribes each of those parts to recomposition.
    val state = store.state.collectAsState()
    val cContext = LocalContext.current
    // Keyed on store, so load() runs once when the screen enters composition and again only if a
    // different store instance is passed.
    LaunchedEffect(store) {
        store.load()
    }

    // Holds state.value.shopList.content, the list of commerces shown in the pager, and not a
    // boolean despite its name. derivedStateOf reads state.value, so it updates whenever a new
    // state is collected.
    val isCashBackFeatureOn by remember {
        derivedStateOf {
            state.value.shopList.content
        }
    }

    // The page count is taken from the list size. Each page index is later used to look up
    // isCashBackFeatureOn[page], so the count and the list have to stay in step.
    // initialOffscreenLimit = 2 keeps up to two neighbouring pages composed on each side.
    val pagerState = rememberPagerState(
        pageCount = isCashBackFeatureOn.size,
        initialPage = 0,
        initialOffscreenLimit = 2,
        infiniteLoop = false,
    )
    // Scope tied to this composition, used to run the sheet's suspend show() and hide() calls from
    // click lambdas that are not suspend.
    val composableScope = rememberCoroutineScope()

    // Sheet state that starts hidden and skips the half-expanded stop, so it moves only between
    // Hidden and fully Expanded.
    val modalSheetPresentState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
            confirmValueChange = {
                if (it == ModalBottomSheetValue.HalfExpanded) {
                    false
                } else {
                    true
                }
            },
        )

    ModalBottomSheetLayout(
        sheetContent = {
            if (state.value.detailLoading) {
                // While the detail loads, a loader fills the same fixed 600dp height as the loaded
                // content, so the sheet keeps its size.
                Loader(
                    modifier =
                    Modifier
                        .height(600.dp)
                        .fillMaxWidth(),
                )
            } else {
                // The column is composed even when currentCommerce is null. In that case the sheet
                // is an empty 600dp area.
                Column(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(600.dp),
                ) {
                    // Here `it` is the selected commerce. Inside actionUrl, `it` is shadowed by
                    // the lambda's own argument, which is what goes to store.onUrlClicked.
                    state.value.currentCommerce?.let {
                        // itemDetail comes from the same state snapshot, filled in by
                        // store.loadDetail() after a card tap.
                        CommerceDetail(
                            item = it,
                            listDetails = state.value.itemDetail,
                            actionUrl = {
                                store.onUrlClicked(it)
                            },
                            crossClicked = {
                                composableScope.launch {
                                    // Only hides the sheet. currentCommerce stays in the state
                                    // until another card is tapped.
                                    modalSheetPresentState.hide()
                                }
                            },
                        )
                    }
                }
            }
        },
        sheetState = modalSheetPresentState,
        sheetElevation = 8.dp,
    ) {
        // Main screen content behind the sheet: a toolbar above a scrolling column.
        Column(
            modifier =
            Modifier
                .fillMaxWidth(),
        ) {
            // Toolbar built through the component's DSL. Back uses the Android context rather than
            // the NavController.
            ToolbarComponent {
                toolbar {
                    back { goBack(cContext) }
                    menu {
                        // Calls onActionContactUs on the current state value, so the handler comes
                        // from the state object and not from the store.
                        addClickView { state.value.onActionContactUs() }
                    }
                }
            }
            // The whole area below the toolbar scrolls vertically. The scroll position is
            // remembered across recompositions.
            Column(
                modifier =
                Modifier
                    .fillMaxWidth().verticalScroll(rememberScrollState()),
            ) {
                // Holds the title, subtitle, balance card and optional banner with 20dp side
                // margins. The pager below sits outside this column and so gets no such margins.
                Column(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp),
                ) {
                    TitleText.renderTitle(
                        text = stringResource(id = R.string.mx_iwanna_banner_title),
                        modifier =
                        Modifier
                            .padding(top = 12.dp, bottom = 6.dp)
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth(),
                    )

                    BodyText.renderPrimary(
                        text = stringResource(id = R.string.mx_click_to_cashback_subtitle),
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                    )

                    // The balance card has two layouts, picked by whether totalBalance is zero.
                    // For zero it shows only the header row, with an accent line for the available
                    // amount. For any other value it adds the available row, a progress bar, the
                    // pending amount, the withdraw button and a caption.
                    Card(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 8.dp),
                        shape = RoundedCornerShape(8.dp),
                        backgroundColor = MaterialTheme.colors.surface,
                        elevation = 4.dp,
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Header row with weights 3 : 7 : 1 for the icon, the text column and
                            // the info icon, splitting the card width about 27% / 64% / 9%.
                            Row {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_cashback),
                                    contentDescription = null,
                                    modifier =
                                    Modifier
                                        .weight(3f)
                                        .padding(horizontal = 10.dp, vertical = 20.dp),
                                )

                                // Label followed by the total balance in large text. The balances
                                // are formatted with withDecimals() on each use.
                                Column(modifier = Modifier.weight(7f)) {
                                    BodyText.renderPrimary(
                                        text =
                                        stringResource(
                                            id = R.string.mx_iwanna_accumulated_cashback,
                                        ),
                                        modifier =
                                        Modifier
                                            .padding(
                                                start = 10.dp,
                                                top = 12.dp,
                                                end = 20.dp,
                                            ),
                                    )

                                    ScaledText.largeText(
                                        text = state.value.accountInfo.totalBalance.withDecimals(),
                                        modifier =
                                        Modifier
                                            .padding(horizontal = 10.dp, vertical = 0.dp),
                                    )
                                    // signum() on the BigDecimal amount is zero for 0 and 0.00
                                    // alike. That is the reason for using it instead of comparing
                                    // with BigDecimal.ZERO through equals, which also checks
                                    // scale.
                                    if (state.value.accountInfo.totalBalance.amount.signum() == 0) {
                                        BodyText.renderAccent(
                                            text =
                                            stringResource(
                                                id = R.string.mx_iwanna_available_cashback_amount,
                                                state.value.accountInfo.availableBalance.withDecimals(),
                                            ),
                                            modifier =
                                            Modifier
                                                .padding(
                                                    start = 10.dp,
                                                    end = 20.dp,
                                                    bottom = 8.dp,
                                                ),
                                        )
                                    }
                                }

                                // Narrow column holding only the info icon, pushed down 16dp to
                                // line up with the label text.
                                Column(
                                    modifier =
                                    Modifier
                                        .weight(1f)
                                        .padding(top = 16.dp),
                                ) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_info),
                                        contentDescription = null,
                                        modifier =
                                        Modifier
                                            .size(20.dp)
                                            .padding(end = 0.dp)
                                            .clickable {
                                                // The store is told about the tap before navigation,
                                                // then the "info" route is pushed onto the
                                                // NavController.
                                                store.onInfoClicked()
                                                navigator.navigate("info")
                                            },
                                    )
                                }
                            }
                            // This branch only runs for a non-zero total, which also keeps the
                            // progress division below from using a zero divisor.
                            if (state.value.accountInfo.totalBalance.amount.signum() != 0) {
                                Row {
                                    BodyText.renderPrimary(
                                        text =
                                        stringResource(
                                            R.string.mx_iwanna_available_cashback,
                                        ),
                                        modifier =
                                        Modifier
                                            .weight(1f)
                                            .padding(start = 20.dp),
                                    )
                                    // The available amount sits at the end of the row because the
                                    // label beside it takes all the leftover width through
                                    // weight(1f).
                                    AmountText.renderAmount(
                                        text = state.value.accountInfo.availableBalance.withDecimals(),
                                        modifier =
                                        Modifier
                                            .padding(end = 20.dp),
                                    )
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                // Progress is available divided by total, converted to floats. For
                                // example, available 25.00 and total 100.00 gives 0.25, a
                                // quarter-filled bar. A negative total gives a negative value.
                                LinearProgressIndicator(
                                    progress =
                                    state.value.accountInfo.availableBalance.amount.toFloat() * 1f /
                                        state.value.accountInfo.totalBalance.amount.toFloat(),
                                    modifier =
                                    Modifier.fillMaxWidth().padding(horizontal = 20.dp)
                                        .height(4.dp),
                                    color = colorResource(id = R.color.end_good_pie_chart),
                                    backgroundColor = colorResource(id = R.color.alpha_gray),
                                )

                                Spacer(modifier = Modifier.height(8.dp))

                                // The pending amount is right-aligned under the bar. It has 20dp
                                // end padding but no start padding because the text is aligned to
                                // the end.
                                HeadingText.heading4(
                                    text =
                                    stringResource(
                                        R.string.mx_iwanna_pending_cashback,
                                        state.value.accountInfo.pendingBalance.withDecimals(),
                                    ),
                                    modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(start = 0.dp, top = 0.dp, end = 20.dp, bottom = 0.dp),
                                    textAlign = TextAlign.End,
                                )

                                // This button also calls store.onInfoClicked() and then starts an
                                // external activity with an ACTION_VIEW intent for a fixed web
                                // address. There is no in-app navigation here.
                                OutlinedButtonVariant3(
                                    onClick = {
                                        store.onInfoClicked()
                                        cContext.startActivity(
                                            Intent(Intent.ACTION_VIEW).apply {
                                                data = Uri.parse("https://iwanacash.com")
                                            },
                                        )
                                    },
                                    text =
                                    stringResource(
                                        R.string.mx_iwanna_withraw_cashback,
                                        state.value.accountInfo.availableBalance.withDecimals(),
                                    ),
                                    modifier =
                                    Modifier
                                        .width(300.dp)
                                        .padding(start = 10.dp, top = 20.dp, end = 10.dp),
                                )

                                Spacer(modifier = Modifier.height(8.dp))

                                // Static caption from a string resource, centred under the
                                // withdraw button.
                                captionMedium(
                                    text = stringResource(R.string.mx_iwanna_minimum_drawback_amount),
                                    modifier =
                                    Modifier
                                        .padding(top = 2.dp, bottom = 10.dp)
                                        .align(Alignment.CenterHorizontally),
                                )

                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                    }

                    // For a zero total, a cropped banner appears under the card. Tapping it
                    // notifies the store and goes to the "shops" route, the same route as the
                    // bottom button.
                    if (state.value.accountInfo.totalBalance.amount.signum() == 0) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_fenvevel_banner),
                            contentDescription = null,
                            modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 20.dp)
                                .clickable {
                                    // onBannerClicked is called before navigation, so the store
                                    // sees the tap even though the screen is about to change.
                                    store.onBannerClicked()
                                    navigator.navigate("shops")
                                },
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
                // isLoading covers the commerce list only; the balance card above is drawn
                // whatever its value.
                if (state.value.isLoading) {
                    // 108dp equals the 8dp spacer plus the 100dp pager shown once loading ends, so
                    // the content below keeps its position.
                    Loader(
                        modifier =
                        Modifier
                            .height(108.dp)
                            .fillMaxWidth(),
                    )
                } else {
                    // The indicator below the pager shares pagerState, so it follows the current
                    // page.
                    Spacer(modifier = Modifier.height(8.dp))
                    // Each page is one FenvevelCard; the 100dp height fixes the row, so the cards
                    // cannot grow it.
                    HorizontalPager(
                        state = pagerState,
                        modifier =
                        Modifier
                            .height(100.dp)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.Start,
                    ) { page ->
                        FenvevelCard(item = isCashBackFeatureOn[page]) {
                            // Copies the current state with the tapped item as currentCommerce and
                            // hands it to the store. This has to happen before loadDetail(), which
                            // is then called on the store with that selection already in its
                            // state.
                            store.updateState(state.value.copy(currentCommerce = it))
                            // Loads the detail lists for the sheet. The sheet reads detailLoading
                            // to switch between its loader and CommerceDetail.
                            store.loadDetail()
                            // Toggles the sheet: it hides it if it is visible and shows it
                            // otherwise. Tapping a card while the sheet is up closes it instead of
                            // reopening it.
                            composableScope.launch {
                                if (modalSheetPresentState.isVisible) {
                                    modalSheetPresentState.hide()
                                } else {
                                    modalSheetPresentState.show()
                                }
                            }
                        }
                    }
                    // Centred dots for the pager pages. Their count comes from the same
                    // pagerState, sized from the shop list.
                    HorizontalPagerIndicator(
                        pagerState = pagerState,
                        modifier =
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(vertical = 8.dp),
                    )
                }
                // Footer that is always shown, whatever the loading or balance state, under the
                // pager or its loader.
                Column(
                    modifier = Modifier
                        .padding(top = 40.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_powered_by_fenvevel),
                        contentDescription = null,
                        modifier =
                        Modifier.height(12.dp).fillMaxWidth(),
                    )

                    // Notifies the store through goToStores() and then navigates to "shops". This
                    // is the only way to that route when the total balance is not zero, because
                    // the banner is hidden then.
                    OutlinedButtonVariant3(
                        onClick = {
                            store.goToStores()
                            navigator.navigate("shops")
                        },
                        text = stringResource(R.string.mx_iwanna_see_shops_button),
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 20.dp),
                    )
                }
            }
        }
    }
}
