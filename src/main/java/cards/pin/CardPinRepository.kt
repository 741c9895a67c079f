package cards.pin

/**
 * The card pin operations that ServiceModule.provideCardPinRepository hands out. No caller asks
 * for any yet, so none is declared.
 */
interface CardPinRepository
