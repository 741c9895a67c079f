/*
 * Shows the loan entities screen built from a LoanEntitiesStore. The screen collects the store's
 * state, starts a load, and derives the loader flag, reactivation status, message and offer data
 * from that state. Once loading has ended and an EntitiesLoaded value exists, a scrolling column
 * shows the main entity's card and then one row for each other entity. The state's isOfferExpired
 * value is passed down as enabled. Together with the reactivation status, it chooses between a
 * badge card that is dimmed and shows a recovery heading, and a full-opacity card with a countdown
 * that appears after one second. The same flags also dim the other entity rows and make them
 * ignore clicks.
 */
package app.loans.entities

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.countdown.CountDown
import app.compose.rating.StarRow
import app.ui.button.PrimaryStyle
import app.ui.button.OutlinedButtonVariant3
import app.ui.button.RotatingButtonIcon
import app.ui.text.BoldText
import app.ui.text.HeadingText
import app.ui.text.BodyText
import app.ui.text.TitleText
import app.typography.BodyRegularStyle
import app.ui.theme.AppColors
import app.injection.movement.BackInfoTopBar
import app.display.noOp
import app.injection.movement.MovementDetailLayout
import app.savings.presenters.EntitiesLoaded
import app.savings.presenters.LoanEntitiesState
import app.util.ImageViewUtils
import coil.compose.rememberImagePainter
import com.bratevan.latam.R
import kotlinx.coroutines.delay

@Composable
fun LoanEntitiesScreen(store: LoanEntitiesStore) {
    // Each new state from the store recomposes the screen. The values below are read inside
    // derivedStateOf, so it tracks them and only notifies readers when the chosen field actually
    // changes.
    val state by store.state.collectAsState()
    // Keyed on store, so the entities load once per store (as the cashback home screen loads its store).
    LaunchedEffect(store) {
        store.load()
    }
    val showLoader by remember {
        derivedStateOf { state.isLoading }
    }
    val status by remember {
        derivedStateOf { state.offerReactivationStatus }
    }
    val message by remember {
        derivedStateOf { state.reactivatedAction }
    }
    val offerLoaded by remember {
        derivedStateOf { state.entitiesLoaded }
    }
    // Named enabled, but it holds isOfferExpired, and it is false while no entities are loaded.
    // Further down, true means the offer has expired: cards and rows are dimmed and row clicks are
    // ignored.
    val enabled by remember {
        derivedStateOf { offerLoaded?.isOfferExpired ?: false }
    }
    // Falls back to an empty lambda so the child composables always get something to call. This
    // one action is both the countdown's finish callback and the card button's action once the
    // offer has expired.
    val onClick by remember {
        derivedStateOf { offerLoaded?.countDownFinishedAction ?: {} }
    }
    // Is 0L while no entities are loaded. Otherwise it becomes the countdown's totalMillis.
    val duration by remember {
        derivedStateOf { state.entitiesLoaded?.countDownTime ?: 0L }
    }

    // The toolbar lambdas read state when they are clicked, so they always call the actions from
    // the latest state.
    MovementDetailLayout(
        isLoading = showLoader,
        message = message,
        toolbar = {
            BackInfoTopBar(
                onBack = { state.backAction() },
                onClickInfo = { state.contactUsAction() }
            )
        },
        content = {
            if (!showLoader) {
                // Content renders only when loading is over and an EntitiesLoaded value exists. In
                // any other case the layout body stays empty.
                offerLoaded?.let { loaded ->
                    LoanEntitiesContent(
                        offer = loaded,
                        enabled = enabled,
                        onContactUs = onClick,
                        status = status,
                        duration = duration
                    )
                }
            }
        }
    )
}

/**
 * Lays out the title, the main offer card, the secondary heading and the entity rows in one
 * vertical scroll. The rows are not a lazy list, so every entity is composed at once.
 */
@Composable
private fun LoanEntitiesContent(offer: EntitiesLoaded,
                                enabled: Boolean,
                                onContactUs: () -> Unit,
                                status: LoanEntitiesState.OfferReactivationStatus,
                                duration: Long) {
    Column(
        modifier = Modifier.verticalScroll(
            state = rememberScrollState()
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //destacada
        TitleText.renderAccent(text = stringResource(id = R.string.loan_entities_title),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp))
        //oferta
        OfferCardVariant(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 15.dp),
            offer = offer,
            enabled = enabled,
            onClick = onContactUs,
            status = status,
            duration = duration)
        //entidades
        BodyText.renderPrimary(
            stringResource(id = R.string.loan_entities_secondary_entities_title),
            modifier = Modifier.padding(20.dp)
        )
        // The rows get a single reactivating boolean taken from the status, so any status other
        // than REACTIVATING counts as not reactivating here.
        OfferActionRows(offer = offer,
            enabled = enabled,
            reactivating = status == LoanEntitiesState.OfferReactivationStatus.REACTIVATING)
    }
}

/**
 * MainEntityWithTimer passes only the offer, so it relies on these defaults: enabled and
 * reactivating are false and onClick is empty.
 */
@Composable
private fun OfferCard(
    modifier: Modifier = Modifier,
    offer: EntitiesLoaded,
    enabled: Boolean = false,
    onClick: () -> Unit = {},
    reactivating: Boolean = false,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(1.dp),
        elevation = 4.dp,
    ) {
        Column(
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, top = 15.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //logo
            // The logo URL is a template that takes the screen density bucket
            val logoUrl = String.format(
                offer.mainEntity.logoUrl,
                ImageViewUtils.getDensityBucket(LocalContext.current)
            )
            // The logo and the summary share one alpha rule. They are fully opaque only when the
            // offer is neither expired nor reactivating, and 0.3 otherwise.
            Image(
                painter = rememberImagePainter(data = logoUrl),
                contentDescription = null,
                modifier = Modifier.height(30.dp),
                alpha = if (!enabled && !reactivating) 1.0f else 0.3f,
            )
            //stars
            StarRow(
                modifier = Modifier.padding(top = 10.dp),
                rating = offer.mainEntity.stars
            )
            //summary
            BoldText(
                modifier = Modifier
                    .padding(top = 15.dp)
                    .alpha(if (!enabled && !reactivating) 1.0f else 0.3f),
                style = BodyRegularStyle,
                text = offer.mainEntity.description,
                textInBold = offer.mainEntity.descriptionBold
            )
            // Either flag shows the recoverable-offer heading, so a reactivating card keeps the
            // heading while its button spins.
            if (enabled || reactivating) {
                HeadingText.heading2(
                    text = stringResource(id = R.string.expired_offer_recoverable),
                    modifier = Modifier.padding(top = 15.dp)
                )
            }
            // While reactivating, the button spins and its click does nothing, so the action
            // cannot fire again until the status changes.
            if (reactivating) {
                RotatingButtonIcon(
                    onClick = { noOp() },
                    text = offer.mainEntity.actionText,
                    style = PrimaryStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    placeholderContent = {
                        Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                    },
                    spinning = true)
            } else {
                // The choice here depends on offer.isOfferExpired, not on the enabled parameter.
                // An expired offer runs onClick, which the screen supplies as
                // countDownFinishedAction. Any other offer runs the main entity's own action. The
                // top padding shrinks to 10dp when enabled, to follow the heading above.
                OutlinedButtonVariant3(
                    onClick = {
                    if (offer.isOfferExpired) {
                        onClick()
                    } else {
                        offer.mainEntity.action()
                    }
                }, text = offer.mainEntity.actionText, modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = if (enabled) 10.dp else 20.dp))
            }

        }
    }
}

/**
 * Places the recommended badge over a plain OfferCard, which draws no badge of its own.
 */
@Composable
private fun RecommendedOfferCard(
    modifier: Modifier = Modifier,
    offer: EntitiesLoaded,
    enabled: Boolean,
    onClick: () -> Unit,
    reactivating: Boolean,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        OfferCard(offer = offer, enabled = enabled, onClick = onClick, reactivating = reactivating)
        // The badge box is aligned to the top-end corner and moved 20dp inward by the padding,
        // then shifted 34dp right. The icon therefore ends about 14dp past the card's right edge
        // and 10dp down, and Box does not clip it.
        Box(modifier = Modifier
            .padding(end = 20.dp)
            .offset(x = 34.dp, y = 10.dp)
            .align(Alignment.TopEnd)) {
            Image(
                modifier = Modifier,
                painter = painterResource(id = R.drawable.ic_recommended),
                contentDescription = stringResource(id = R.string.recommended)
            )
        }

    }
}

@Composable
private fun OfferCardVariant(modifier: Modifier,
                             offer: EntitiesLoaded,
                             enabled: Boolean,
                             onClick: () -> Unit,
                             status: LoanEntitiesState.OfferReactivationStatus,
                             duration: Long) {
    // The timer card appears only for an unexpired offer whose status is NONE. An expired offer,
    // or any other status, gets the badge card, and reactivating is true only for REACTIVATING.
    if (enabled || status != LoanEntitiesState.OfferReactivationStatus.NONE) {
        RecommendedOfferCard(
            modifier = modifier,
            offer = offer,
            enabled = enabled,
            onClick = onClick,
            reactivating = status == LoanEntitiesState.OfferReactivationStatus.REACTIVATING
        )
    } else {
        MainEntityWithTimer(modifier = modifier,
        offer = offer,
        duration = duration,)
    }
}

@Composable
private fun MainEntityWithTimer(modifier: Modifier, offer: EntitiesLoaded, duration: Long) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Card(
            backgroundColor = AppColors.surface,
            elevation = 0.dp
        ) {
            Column {
                // This branch is reached only when isOfferExpired is false. The card built from
                // default parameters is therefore fully opaque, and its button runs the main
                // entity's action.
                OfferCard(offer = offer)
                var visible by remember { mutableStateOf(false) }
                // The countdown appears one second after the card is shown
                LaunchedEffect(visible) {
                    delay(1000)
                    // Setting visible changes the effect's key, so the effect runs once more.
                    // After another second it sets the same true value, which changes nothing
                    // further.
                    visible = true
                }
                // The row animates in when visible turns true. Its finish callback is the offer's
                // countDownFinishedAction, the same action the screen passes to the cards.
                AnimatedVisibility(visible = visible) {
                    CountdownTimerRow(duration = duration,
                        onFinished = offer.countDownFinishedAction)
                }
            }
        }

        // Uses the same badge placement as RecommendedOfferCard, but with a 33dp offset, which
        // leaves the icon about 13dp past the right edge.
        Box(modifier = Modifier
            .padding(end = 20.dp)
            .offset(x = 33.dp, y = 10.dp)
            .align(Alignment.TopEnd)) {
            Image(
                modifier = Modifier,
                painter = painterResource(id = R.drawable.ic_recommended),
                contentDescription = stringResource(id = R.string.recommended)
            )
        }

    }
}

@Composable
private fun CountdownTimerRow(duration: Long,
                              onFinished: () -> Unit) {
    // The title and the countdown each take weight 1f, so they split the row's width in half.
    // Their padding is mirrored: 40dp on the outer side and 20dp on the inner side.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center) {
        HeadingText.heading3(
            stringResource(id = R.string.exclusive_offer_countdown_title),
            modifier = Modifier
                .weight(1f)
                .padding(start = 40.dp, end = 20.dp),
            textAlign = TextAlign.Center)
        CountDown(modifier = Modifier
            .weight(1f)
            .padding(start = 20.dp, end = 40.dp),
            totalMillis = duration,
            onFinish = onFinished)

    }
}

@Composable
private fun OfferActionRows(offer: EntitiesLoaded, enabled: Boolean, reactivating: Boolean) {
    offer.otherEntities.forEach {
        // Each row gets the entity's logoUrl as its title. Its enabled flag also includes
        // reactivating, so rows go inactive during a reactivation as well as after expiry.
        OfferRow(onClick = { it.action() },
            title = it.logoUrl,
            stars = it.stars,
            subtitle = it.description,
            enabled = enabled || reactivating)
    }
}

@Composable
private fun OfferRow(onClick: () -> Unit,
                     title: String,
                     stars: Int,
                     subtitle: String,
                     enabled: Boolean) {
    Column(modifier = Modifier
        .focusable()
        .clickable {
            // Clicks reach the entity's action only when enabled is false. The row stays focusable
            // and clickable, so taps made while expired or reactivating are simply ignored.
            if (!enabled) {
                onClick()
            }
        }) {
        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            Row {
                // The logo URL is a template that takes the screen density bucket
                val imageData = String.format(title, ImageViewUtils.getDensityBucket(LocalContext.current))
                // The same enabled flag dims the logo to 0.3 and switches the arrow below to the
                // gray one.
                Image(painter = rememberImagePainter(data = imageData),
                    contentDescription = null,
                    modifier = Modifier.height(24.dp),
                    alpha = if (enabled) 0.3f else 1f)
                Spacer(modifier = Modifier.weight(1f))
                Image(painter = painterResource(id = if (enabled) R.drawable.ic_arrow_small_right_gray else R.drawable.ic_arrow_small_right),
                    contentDescription = null,
                    modifier = Modifier.height(24.dp))
            }
            StarRow(
                modifier = Modifier.padding(top = 10.dp),
                rating = stars
            )
            HeadingText.heading3(subtitle, modifier = Modifier.padding(top = 15.dp))
        }
        // The divider sits outside the padded column, so it spans the full width and separates one
        // entity from the next.
        Divider(modifier = Modifier.padding(vertical = 10.dp), color = AppColors.surface)
    }
}
