package app.garnero.mx

/**
 * Singleton, so it can be matched by identity or with is.
 */
object MexicanNationalityState : NationalityState()
