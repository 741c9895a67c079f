package cards.limits.data

/**
 * Retrofit interface of the card limits endpoints. No endpoint is called yet.
 */
interface CardLimitsApi
