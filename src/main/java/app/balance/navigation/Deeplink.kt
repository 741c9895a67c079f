package app.balance.navigation

/**
 * The product group a deeplink into the global balance opens. The key travels as an intent extra
 * and a fragment argument; an unknown or empty key is None.
 */
sealed class Deeplink(val key: String) {
    object None : Deeplink("")
    object ProductsDeeplink : Deeplink("products")
    object InvestmentsDeeplink : Deeplink("investments")
    object LoansDeeplink : Deeplink("loans")
    object CreditCardsDeeplink : Deeplink("credit_cards")

    companion object {
        fun fromKey(deepLinkKey: String): Deeplink =
            listOf(ProductsDeeplink, InvestmentsDeeplink, LoansDeeplink, CreditCardsDeeplink)
                .firstOrNull { it.key == deepLinkKey } ?: None
    }
}
