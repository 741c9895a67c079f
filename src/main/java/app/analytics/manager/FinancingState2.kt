package app.analytics.manager

/**
 * The location wrapper that account data sources receive (AccountModule.WithLocationImpl).
 */
interface FinancingState2
