/*
 * Declares a transform that turns one match-error screen into another, built through its nested
 * Builder.
 */
package app.financing.matcherror

import amazon.match.error.AmazonStepMatchErrorScreen

interface MatchErrorOfferComponent2 {

    fun transform(screen: AmazonStepMatchErrorScreen): AmazonStepMatchErrorScreen

    interface Builder {
        fun build(): MatchErrorOfferComponent2
    }

}
