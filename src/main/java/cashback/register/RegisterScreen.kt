/*
 * Builds a registration screen in Compose with a carousel of banner steps from the store's state,
 * a terms checkbox and a continue button. RegisterScreen collects the store's state flow and asks
 * the store to load once per store. It renders each banner with ItemView inside a pager. Page
 * changes go back to the store as 1-based screen numbers, and a page-keyed effect moves the pager
 * on by itself. Ticking the checkbox writes enabledContinue into a copy of the state through
 * store.refresh, and that value in turn enables the continue button.
 */
package cashback.register

import app.toolbar.ToolbarComponent
import app.toolbar.goBack
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.button.OutlinedButtonVariant3
import app.ui.text.TextRendererB
import app.ui.text.TextRendererC
import com.bratevan.latam.R
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders one carousel page: an image loaded with Coil from item.image, then the title and the
 * subtitle, all centred horizontally.
 */
@Composable
fun ItemView(item: RegisterState.BannerStep) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The painter is remembered across recompositions and loads asynchronously with the
        // ambient image loader, so the page lays out before the image arrives.
        val imagePainter: Painter = rememberImagePainter(
            request = ImageRequest.Builder(LocalContext.current)
                .data(item.image)
                .build(),
            imageLoader = LocalImageLoader.current
        )
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier
                .size(size = 275.dp)
                .padding(vertical = 20.dp)
        )
        TextRendererC.renderAccent(
            text = item.title,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 6.dp)
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            align = TextAlign.Center
        )
        TextRendererB.renderPrimary(
            text = item.subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 8.dp),
            align = TextAlign.Center
        )
    }
}

/**
 * The opt-in annotation is needed because the accompanist pager APIs used below are marked
 * experimental.
 */
@ExperimentalPagerApi
@Composable
fun RegisterScreen(store: RegisterStore, navigator: NavController) {
    // Keyed on store, so load runs once for each store instance and runs again only if a different
    // store is passed.
    LaunchedEffect(key1 = store) {
        store.load(navigator)
    }

    val context = LocalContext.current
    val state = store.state.collectAsState()
    // Reads only bannerList from the latest collected state, so the pager's data follows the
    // store.
    val data = remember { derivedStateOf { state.value_.bannerList } }.value

    // The page count comes from the banner list, and the content lambda below indexes data[page],
    // so page indices must stay within that list.
    val pagerState: PagerState = rememberPagerState(
        pageCount = data.count(),
        initialPage = 0,
        initialOffscreenLimit = 2,
        infiniteLoop = false
    )

    LaunchedEffect(key1 = pagerState) {
        // snapshotFlow also emits the starting page, so the store hears about the first screen
        // without a swipe. Later it emits only when currentPage really changes.
        snapshotFlow { pagerState.currentPage }.collect {
            // Pages are 0-based but the store receives 1-based numbers: page 0 is reported as 1
            // and page 2 as 3.
            store.screenChanged(it + 1)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ToolbarComponent {
            configureToolbar {
                setClickAction { goBack(context) }
            }
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.height(400.dp),
            itemSpacing = 20.dp,
        ) { page -> ItemView(item = data[page]) }
        // Auto-advance to the next page (wrapping to the first) three seconds after each page change
        LaunchedEffect(key1 = pagerState.currentPage) {
            // Restarting the effect on each page change cancels this child coroutine, so a manual
            // swipe during the delay discards the pending scroll and starts a new three-second
            // wait.
            launch {
                delay(3000)
                // With 3 pages, page 0 goes to 1, page 1 to 2, and page 2 (the last, pageCount -
                // 1) wraps to 0.
                val nextPage = if (pagerState.currentPage < pagerState.pageCount - 1) pagerState.currentPage + 1 else 0
                pagerState.animateScrollToPage(
                    page = nextPage,
                    pageOffset = 0f,
                    animationSpec = tween(
                        durationMillis = 500,
                        easing = FastOutSlowInEasing
                    )
                )
            }
        }
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 8.dp),
        )

        Divider(
            modifier = Modifier.padding(vertical = 40.dp),
            color = Color.LightGray, thickness = 1.dp, startIndent = 0.dp
        )

        Row(
            modifier = Modifier.padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Plain remember, so the tick is reset whenever this Row leaves the composition.
            var checked by remember { mutableStateOf(false) }
            val blueColor = colorResource(R.color.blue)
            Checkbox(
                checked = checked,
                onCheckedChange = { check ->
                    store.refresh(state.value_.copy(enabledContinue = check))
                    checked = check
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = blueColor,
                    uncheckedColor = Color.DarkGray,
                    checkmarkColor = Color.White,
                )
            )

            // Three spans: grey lead-in text, the terms phrase in the checkbox's blue, then grey
            // trailing text.
            val annotatedText = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(color = Color.Gray)
                ) {
                    append("Acepto los")
                }
                withStyle(
                    style = SpanStyle(color = blueColor)
                ) {
                    append(" Términos y Condiciones ")
                }
                withStyle(
                    style = SpanStyle(color = Color.Gray)
                ) {
                    append("de ACMEPAY")
                }
            }
            // The click offset is ignored, so a tap anywhere in the text, not only on the blue
            // phrase, calls onActionTerms.
            ClickableText(
                text = annotatedText,
                modifier = Modifier.padding(horizontal = 10.dp),
                onClick = { state.value_.onActionTerms() }
            )
        }

        // The button and the logo are both anchored at the bottom centre of this box. The button's
        // 40dp vertical padding lifts it above the logo.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

            // Because enabledContinue is read during composition, the button recomposes and
            // becomes enabled or disabled whenever the store publishes a new state.
            OutlinedButtonVariant3(
                onClick = { state.value_.onActionContinue() },
                text = stringResource(R.string.mx_i_wanna_tour_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 40.dp)
                    .align(Alignment.BottomCenter),
                enabled = state.value_.enabledContinue
            )
            Image(
                painter = painterResource(id = R.drawable.ic_powered_by_fenvevel),
                contentDescription = null,
                modifier = Modifier.size(150.dp).fillMaxWidth().align(Alignment.BottomCenter).padding(vertical = 10.dp),
                alignment = Alignment.BottomCenter
            )
        }

    }
}

/**
 * Shorthand for State.value. Lambdas that call it read the newest state when they run, not the
 * value from their composition.
 */
private val State<RegisterState>.value_ get() = this.value
