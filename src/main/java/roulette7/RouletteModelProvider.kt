/*
 * Builds the roulette card model. decide picks one of two cards by showTitle and wraps it as
 * Right, so it never returns a LoanError. Each card's text comes from string resources via
 * parseResource, and its trailing block drives the view and callback methods the implementer also
 * provides.
 */
package roulette7

import app.gartara.RouletteModel
import app.display.ResourceFormatter
import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import com.bratevan.latam.R
import roulette6.RouletteCallbacks
import roulette6.RouletteDecider
import roulette6.RouletteView

interface RouletteModelProvider : RouletteDecider, RouletteView, RouletteCallbacks, ResourceFormatter {

    override suspend fun decide(showTitle: Boolean): Either<LoanError, RouletteModel> =
        if (showTitle) buildTitleCard().right() else buildPrizesCard().right()

    /**
     * The title card keeps a highlight string, while the prizes card passes null for it.
     */
    private fun buildTitleCard(): RouletteModel =
        RouletteModel(
            iconLeft = R.drawable.ic_ruleta_pig_circle,
            title = parseResource(R.string.bratevan_card_roulette_title),
            subTitle = parseResource(R.string.bratevan_card_roulette_description),
            subtitleHighlight = parseResource(R.string.bratevan_card_roulette_description_highlight),
        ) {
            // If the implementer also uses RouletteNavigator and RouletteAnalyticsTracker,
            // showEmpty opens card information and onDismiss records the card A event.
            showEmpty()
            onDismiss()
        }

    private fun buildPrizesCard(): RouletteModel =
        RouletteModel(
            iconLeft = R.drawable.ic_ruleta_pig_circle,
            title = parseResource(R.string.bratevan_card_roulette_title_prizes),
            subTitle = parseResource(R.string.bratevan_card_roulette_description_prizes),
            subtitleHighlight = null
        ) {
            // With the same mixins, showContent opens the prizes screen and onConfirm records the
            // card B event.
            showContent(); onConfirm()
        }
}
