package cards.movements

/**
 * The card movements operations that ServiceModule.provideCardMovementsRepository hands out. No caller asks
 * for any yet, so none is declared.
 */
interface CardMovementsRepository
