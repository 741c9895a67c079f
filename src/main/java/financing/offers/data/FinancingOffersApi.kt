package financing.offers.data

/**
 * Retrofit interface of the financing offers endpoints. No endpoint is called yet.
 */
interface FinancingOffersApi
