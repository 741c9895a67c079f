package cards.list.data

/**
 * Retrofit interface of the card list endpoints. No endpoint is called yet.
 */
interface CardListApi
