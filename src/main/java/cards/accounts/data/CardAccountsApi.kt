package cards.accounts.data

/**
 * Retrofit interface of the card accounts endpoints. No endpoint is called yet.
 */
interface CardAccountsApi
