package app.dashboard.cards

import androidx.fragment.app.FragmentActivity
import app.accounts.usecases.FetchBratevanCardUseCase
import app.activatecard.loader.ActivateCardLoader
import app.activatecard.loader.ActivateCardRequest
import app.cards.activation2.CardActivationNavigator
import app.cards.activation2.CardBannerHost
import app.display.ResourceFormatter

/**
 * The card home's activate-card slot: a card that has been sent gets the activation banner, whose
 * tap opens the card activation.
 */
class ActivateCardInteractor(
    private val activity: FragmentActivity,
    override val cardService: FetchBratevanCardUseCase,
    textParse: ResourceFormatter
) : ActivateCardLoader, CardBannerHost, CardActivationNavigator, ResourceFormatter by textParse {

    override val activateCardRequest: ActivateCardRequest get() = this

    override suspend fun activate(sent: Boolean) = CardBannerHost.Helpers.buildBanner(this, sent)

    override fun refresh() = CardActivationNavigator.Helpers.openActivation(this)

    override fun getFragmentActivity(): FragmentActivity = activity
}
