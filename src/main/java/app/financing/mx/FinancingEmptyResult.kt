package app.garnero.mx

/**
 * Singleton with no fields, typed as a NationalityState.
 */
object FinancingEmptyResult: NationalityState()
