package cards.pin.data

/**
 * Retrofit interface of the card pin endpoints. No endpoint is called yet.
 */
interface CardPinApi
