package financing.options

/**
 * Retrofit interface of the financing options endpoints. No endpoint is called yet.
 */
interface FinancingOptionsApi
