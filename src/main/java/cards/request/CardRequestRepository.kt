package cards.request

/**
 * The card request operations that ServiceModule.provideCardRequestRepository hands out. No caller asks
 * for any yet, so none is declared.
 */
interface CardRequestRepository
