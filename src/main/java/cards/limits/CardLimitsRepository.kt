package cards.limits

/**
 * The card limits operations that ServiceModule.provideCardLimitsRepository hands out. No caller asks
 * for any yet, so none is declared.
 */
interface CardLimitsRepository
