package app.analytics2

/**
 * The events that AnalyticsEventHandler takes. Only ProcessStep is logged, under its own name.
 */
sealed class CreditCardsApi : AddEntityModel {

    data class ProcessStep(private val value: String) : CreditCardsApi() {
        fun eventName() = value
    }
}
