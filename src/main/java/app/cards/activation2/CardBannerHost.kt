/*
 * Builds the card activation banner for a host that formats resources and can refresh.
 * Helpers.buildBanner decides by its rat flag whether there is a banner at all.
 */
package app.cards.activation2

import app.activatecard.loader.ActivateCardMarker
import app.activatecard.loader.ActivateCardRequest
import app.activatecard.loader.CardRefreshListener
import app.gartara.ActivateCardModel
import app.display.ResourceFormatter
import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.latam.R

interface CardBannerHost : ActivateCardRequest, CardRefreshListener, ActivateCardMarker, ResourceFormatter {
    object Helpers {
        /**
         * When rat is true the banner is returned as Right and its click calls host.refresh();
         * when rat is false NotAvailable comes back as Left.
         */
        suspend fun buildBanner(host: CardBannerHost, rat: Boolean): Either<LoanError, ActivateCardModel> {
            return if (rat) {
                ActivateCardModel(
                    title = host.parseResource(R.string.bratevan_card_banner_activate),
                    subTitle = host.parseResource(R.string.bratevan_card_banner_activate_desc),
                    iconLeft = R.drawable.ic_banks,
                    background = R.color.aquamarine,
                    onClickCard = { host.refresh() }
                ).right()
            } else LoanError.Generic.NotAvailable.left()
        }
    }
}
