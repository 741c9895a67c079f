/*
 * Shows a searchable, paged list of shops and a bottom sheet with one shop's detail, all driven by
 * a ShopsStore whose state flow is collected into Compose state. ShopsScreen loads the first page
 * on entry. It pushes search text into the store and runs the search after a 500 ms pause, using a
 * main-thread Handler. It asks for more results when the list reaches its bottom. Tapping a
 * ShopItem row stores the chosen commerce, requests its detail and toggles the sheet, which shows
 * a loader while the detail is loading. Pending Handler callbacks are dropped when the screen
 * leaves composition.
 */
package app.cashback.shops

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesResponseModel
import com.bratevan.latam.R
import com.google.accompanist.pager.ExperimentalPagerApi
import kotlinx.coroutines.launch
import app.toolbar.ToolbarComponent
import app.toolbar.goBack
import app.insurance.view2.Loader
import app.ui.text.HeadingText
import app.ui.text.TextRendererB
import app.ui.text.TextRendererC
import fenvevel.cashback.ui.CommerceDetail
import movement.actions.onBottomReached

/**
 * Draws one shop row preceded by a divider, so every row, the first included, has a line above it.
 * The whole row is clickable and passes its own item to action. The inner Row splits its width by
 * weights 2:5:5:1 among logo, name, discount label and arrow.
 */
@ExperimentalMaterialApi
@Composable
fun ShopItem(item: FenvevelGetCommercesResponseModel.ContentResponseModel, action: (FenvevelGetCommercesResponseModel.ContentResponseModel) -> Unit) {
    Divider(
        Modifier.padding(horizontal = 0.dp, vertical = 5.dp),
        color = Color.LightGray, thickness = 1.dp, startIndent = 0.dp
    )

    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 8.dp)
            .clickable { action.invoke(item) },
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Row {
            // Coil painter for the shop logo, loaded from item.image with the ambient image
            // loader; rememberImagePainter keeps it across recompositions of this row.
            val painter = rememberImagePainter(
                request = ImageRequest.Builder(LocalContext.current).data(item.image).build(),
                imageLoader = LocalImageLoader.current
            )
            Image(
                painter, contentDescription = null, modifier = Modifier
                    .size(40.dp)
                    .weight(2f, true)
                    .align(Alignment.CenterVertically)
                    .padding(
                        horizontal = 8.dp, vertical = 4.dp
                    )
            )
            TextRendererB.renderPrimary(
                item.name, Modifier
                    .weight(5f)
                    .padding(start = 4.dp)
                    .align(Alignment.CenterVertically), align = TextAlign.Start
            )
            // maxDiscount.amount is turned into a string and placed into the resource template; an
            // amount of 15 fills the template with "15". The label is right-aligned so it sits
            // next to the arrow.
            HeadingText.heading3(
                stringResource(R.string.mx_iwanna_shop_discount, item.maxDiscount.amount.toString()),
                Modifier
                    .weight(5f)
                    .align(Alignment.CenterVertically), textAlign = TextAlign.End
            )
            Image(
                painterResource(R.drawable.ic_arrow_right_blue),
                contentDescription = null,
                modifier = Modifier
                    .size(25.dp)
                    .padding(vertical = 1.dp)
                    .weight(1f, true)
                    .align(Alignment.CenterVertically)
            )
        }
    }
}


@ExperimentalMaterialApi
@Composable
@ExperimentalPagerApi
fun ShopsScreen(store: ShopsStore, navigator: NavController) {
    // Keyed on store, so the first page loads once per store instance; passing a different store
    // restarts the effect and loads that store's first page.
    LaunchedEffect(store) {
        store.loadNextPage()
    }
    val context = LocalContext.current
    // Every emission of store.state recomposes the screen with the new state.
    val state by store.state.collectAsState()
    // Holds the search field's current text; rememberSaveable keeps it across configuration
    // changes, while the list itself comes back from the store.
    var shouldShowOverlay by rememberSaveable {
        mutableStateOf("")
    }
    // derivedStateOf reads state.shopList.content, and reading .value here makes this composable
    // recompose when that list changes.
    val moviesList = remember { derivedStateOf { state.shopList.content } }.value
    // Main-looper Handler used only to delay searches; remember keeps one instance, so earlier
    // callbacks can still be cancelled on later keystrokes.
    val handler = remember { Handler(Looper.getMainLooper()) }
    // When the screen leaves composition, all queued callbacks are removed, so a delayed
    // store.search() does not fire after the screen is gone.
    DisposableEffect(handler) {
        onDispose { handler.removeCallbacksAndMessages(null) }
    }
    // Shared by the LazyColumn and the onBottomReached listener below, which watches this same
    // scroll position.
    val lazyListState2 = rememberLazyListState()
    val coroutinescope = rememberCoroutineScope()
    // The sheet starts hidden and refuses any move to HalfExpanded, so it is only ever hidden or
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = {
                it != ModalBottomSheetValue.HalfExpanded
            },
            skipHalfExpanded = true
    )
    ModalBottomSheetLayout(
        sheetContent = {
            if (state.detailLoading) {
                // While the detail is loading, a loader fills the same 600 dp height used by the
                // detail column.
                Loader(
                    modifier = Modifier
                        .height(600.dp)
                        .fillMaxWidth()
                )
            } else {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .height(600.dp)
                ) {
                    // If no commerce has been chosen yet, the column stays empty.
                    state.currentCommerce?.let {
                        // actionUrl forwards the link to store.openLink. crossClicked launches a
                        // coroutine because hide() is a suspending animation call.
                        CommerceDetail(it,
                            state.itemDetail,
                            actionUrl = {
                                store.openLink(it)
                            },
                            crossClicked = {
                                coroutinescope.launch {
                                    sheetState.hide()
                                }
                            }
                        )
                    }
                }
            }

        },
        sheetState = sheetState,
        sheetElevation = 8.dp,
        content = {

            Column(
                Modifier.fillMaxWidth()
            ) {
                // The toolbar's action listener navigates back through goBack with the Android
                // context. Its clickable body view calls state.onActionContactUs.
                ToolbarComponent {
                    configureToolbar {
                        setActionListener {
                            goBack(context)
                        }
                        editBody {
                            addClickView {
                               state.onActionContactUs()
                            }
                        }
                    }

                }
                Column(
                    Modifier.fillMaxWidth()
                ) {


                    TextRendererC.renderAccent(
                        stringResource(R.string.mx_iwanna_shop_selection_title),
                        Modifier
                            .padding(
                                start = 20.dp,
                                top = 12.dp,
                                bottom = 6.dp,
                                end = 20.dp
                            )
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth()
                    )
                    TextRendererB.renderPrimary(
                            stringResource(R.string.mx_iwanna_shop_selection_subtitle), Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 8.dp
                            )
                    )
                    // Each change first saves the text, then replaces the store state with an
                    // empty shop list and the new text. It then cancels any queued search and
                    // queues a new one. For example, typing "a" at t=0 queues a search for t=500;
                    // typing "b" at t=100 cancels it and queues one for t=600, so only one search
                    // runs. Clearing cancels the queued search, resets the list and text to empty,
                    // and calls loadNextPage, which returns to plain paging.
                    app.categories3.searchField(
                            shouldShowOverlay,
                            onChange = {
                                shouldShowOverlay = it
                                store.refresh(
                                        state.copy(
                                                shopList = FenvevelGetCommercesResponseModel.empty(),
                                                currentText = it
                                        ),
                                        true

                                )
                                // Debounce: search only once typing pauses
                                handler.removeCallbacksAndMessages(null)
                                handler.postDelayed({
                                    // Runs on the main thread once 500 ms pass without another
                                    // keystroke.
                                    store.search()
                                }, 500)
                            },
                            placeholder = stringResource(R.string.search_transactions_placeholder),
                            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                            onClear = {
                                shouldShowOverlay = ""
                                handler.removeCallbacksAndMessages(null)
                                store.refresh(
                                        state.copy(
                                                shopList = FenvevelGetCommercesResponseModel.empty(),
                                                currentText = ""
                                        ),
                                        true
                                )
                                store.loadNextPage()
                            }
                    )
                    // While the store reports loading, the whole list area is replaced by a 400 dp
                    // loader.
                    if (state.loading) {
                        Loader(
                                modifier = Modifier.height(400.dp)
                        )
                    } else {
                        // After loading, an empty content list shows an illustration, a title and
                        // a fixed message instead of the list.
                        if (moviesList.isEmpty()) {
                            Image(
                                    painterResource(id = R.drawable.ic_surprised_guy), contentDescription = null, modifier = Modifier
                                    .size(120.dp)
                                    .align(Alignment.CenterHorizontally)
                                    .padding(
                                            horizontal = 8.dp, vertical = 4.dp
                                    )
                            )
                            TextRendererC.renderAccent(
                                    stringResource(id = R.string.account_wheel_error_title),
                                    Modifier
                                            .align(Alignment.CenterHorizontally)
                                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            )
                            TextRendererB.renderPrimary(
                                    "No hemos encontrado tiendas",
                                    Modifier
                                            .align(Alignment.CenterHorizontally)
                                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            )
                        } else {
                            // Rows are addressed by index into moviesList, so the lambda's it is
                            // the position, and moviesList[it] is the shop shown in that row.
                            LazyColumn(state = lazyListState2) {
                                items(moviesList.size) {
                                    // The tapped shop is handed to the store as currentCommerce
                                    // through refresh before loadDetail is called, and the sheet
                                    // is toggled only after both calls.
                                    ShopItem(moviesList[it], action = {
                                        store.refresh(
                                            state.copy(
                                                currentCommerce = it
                                            )
                                        )
                                        store.loadDetail()

                                        coroutinescope.launch {
                                            // Tapping a shop while the sheet is open closes it
                                            // instead of switching the detail. show() opens it
                                            // straight to full height (half height is skipped), matching the
                                            // HalfExpanded rule on the sheet state.
                                            if (sheetState.isVisible)
                                                sheetState.hide()
                                            else
                                                sheetState.show()
                                        }
                                    })
                                }
                                if (state.loading) {
                                    item(content = ShopsSpacerHolder.spacerLambda)
                                }
                            }
                        }
                        // Load more when the list is scrolled to its end
                        lazyListState2.onBottomReached {
                            // The text length decides how more rows are fetched: with currentText
                            // "" (length 0) the next page of all shops is loaded, while with "zap"
                            // the search is continued.
                            if (state.currentText.length == 0)
                                store.loadNextPage()
                            else
                                store.search()
                        }
                    }
                }
            }
        }
    )
}
