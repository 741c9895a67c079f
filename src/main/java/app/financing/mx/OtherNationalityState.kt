package app.garnero.mx

/**
 * Singleton fallback for every index fromIndex does not list.
 */
object OtherNationalityState : NationalityState()
