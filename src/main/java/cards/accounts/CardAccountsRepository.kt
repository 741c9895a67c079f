package cards.accounts

/**
 * The card accounts operations that ServiceModule.provideCardAccountsRepository hands out. No caller asks
 * for any yet, so none is declared.
 */
interface CardAccountsRepository
