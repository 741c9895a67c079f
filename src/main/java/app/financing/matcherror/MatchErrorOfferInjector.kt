package app.financing.matcherror

import com.bratevan.ui.financing.matcherror.MatchErrorOfferActivity

/**
 *
 * Interface to inject the features rows from a MatchErrorOfferActivity
 *
 */
interface MatchErrorOfferInjector {

    fun inject(matchErrorOfferActivity: MatchErrorOfferActivity)

    /**
     * Gives a builder for the component that transforms match error screens.
     */
    fun getBuilder(): MatchErrorOfferComponent2.Builder

}
