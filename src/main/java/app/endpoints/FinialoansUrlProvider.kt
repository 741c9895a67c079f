package app.endpoints

/**
 * The modules' name for LoansUrlProvider, the loans and loan-card services' base URL.
 */
typealias FinialoansUrlProvider = LoansUrlProvider
