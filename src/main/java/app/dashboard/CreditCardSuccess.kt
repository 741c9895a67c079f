package app.dashboard

/**
 * The credit card section loaded; model is what its card shows.
 */
data class CreditCardSuccess(override val model: CreditCardModel) : ModelItem<CreditCardModel>(model)
