package app.balance.navigation

/**
 * Gives the deeplink the products screen was opened with.
 */
interface DeeplinkProvider {
    fun getDeeplink(): Deeplink
}
