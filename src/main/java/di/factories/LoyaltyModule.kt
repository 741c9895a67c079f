package di.factories

import androidx.fragment.app.FragmentActivity
import app.display.TextFormatter
import loyalty.LoyaltyFlow
import loyalty.LoyaltyNavigator
import loyalty.LoyaltyStateProvider
import app.factories.view.CheckPrideRelAvailableUseCase
import priderel.PrideRelFlow
import priderel.PrideRelNavigator

@Suppress("unused")
class LoyaltyModule {

    fun provideLoyaltyNavigator(
        loyaltyNavigator: LoyaltyNavigator,
        textParser: TextFormatter
    ): LoyaltyFlow = LoyaltyNavigatorComposite(loyaltyNavigator, textParser)

    fun providePrideRelState(
        checkPrideRelAvailableUseCase: CheckPrideRelAvailableUseCase,
        factory: LoyaltyFlow
    ): LoyaltyStateProvider = PrideRelState(checkPrideRelAvailableUseCase, factory)

    fun provideLoyaltyActivityHolder(fragmentActivity: FragmentActivity): LoyaltyNavigator =
        LoyaltyActivityHolder(fragmentActivity)

    /**
     * Built as a PrideRelFlow and handed out as LoyaltyFlow. It forwards navigation and
     * formatting to the two wrapped objects and has no members of its own.
     */
    class LoyaltyNavigatorComposite(
        private val loyaltyListener: LoyaltyNavigator,
        private val formatter: TextFormatter
    ) : PrideRelFlow,
        LoyaltyNavigator by loyaltyListener,
        TextFormatter by formatter

    /**
     * Pairs the availability use case with the flow built by provideLoyaltyNavigator; both are
     * exposed only as overridden properties.
     */
    class PrideRelState(
        override val remoteSource: CheckPrideRelAvailableUseCase,
        override val fetcher: LoyaltyFlow
    ) : LoyaltyStateProvider

    /**
     * Handed out as LoyaltyNavigator and used as the navigation delegate of the composite.
     */
    class LoyaltyActivityHolder(
        override val activity: FragmentActivity
    ): PrideRelNavigator
}
