package cards.movements.data

/**
 * Retrofit interface of the card movements endpoints. No endpoint is called yet.
 */
interface CardMovementsApi
