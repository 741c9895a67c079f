package cards.list

/**
 * The card list operations that ServiceModule.provideCardListRepository hands out. No caller asks
 * for any yet, so none is declared.
 */
interface CardListRepository
