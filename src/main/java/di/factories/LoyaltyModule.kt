package di.factories

import androidx.fragment.app.FragmentActivity
import app.display.TextFormatter
import loyalty.LoyaltyFetcher
import loyalty.LoyaltyListener
import loyalty.LoyaltyLoader
import app.factories.view.CheckPrideRelAvailableUseCase
import priderel.PrideRelItemProvider
import priderel.PrideRelNavigator

@Suppress("unused")
class LoyaltyModule {

    fun provideLoyaltyNavigator(
        loyaltyNavigator: LoyaltyListener,
        textParser: TextFormatter
    ): LoyaltyFetcher = LoyaltyNavigatorComposite(loyaltyNavigator, textParser)

    fun providePrideRelState(
        checkPrideRelAvailableUseCase: CheckPrideRelAvailableUseCase,
        factory: LoyaltyFetcher
    ): LoyaltyLoader = PrideRelState(checkPrideRelAvailableUseCase, factory)

    fun provideLoyaltyActivityHolder(fragmentActivity: FragmentActivity): LoyaltyListener =
        LoyaltyActivityHolder(fragmentActivity)

    /**
     * Built as a PrideRelItemProvider and handed out as LoyaltyFetcher. It forwards navigation and
     * formatting to the two wrapped objects and has no members of its own.
     */
    class LoyaltyNavigatorComposite(
        private val loyaltyListener: LoyaltyListener,
        private val formatter: TextFormatter
    ) : PrideRelItemProvider,
        LoyaltyListener by loyaltyListener,
        TextFormatter by formatter

    /**
     * Pairs the availability use case with the flow built by provideLoyaltyNavigator; both are
     * exposed only as overridden properties.
     */
    class PrideRelState(
        override val remoteSource: CheckPrideRelAvailableUseCase,
        override val fetcher: LoyaltyFetcher
    ) : LoyaltyLoader

    /**
     * Handed out as LoyaltyListener and used as the navigation delegate of the composite.
     */
    class LoyaltyActivityHolder(
        override val activity: FragmentActivity
    ): PrideRelNavigator
}
