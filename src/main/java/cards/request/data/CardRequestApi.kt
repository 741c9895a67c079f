package cards.request.data

/**
 * Retrofit interface of the card request endpoints. No endpoint is called yet.
 */
interface CardRequestApi
