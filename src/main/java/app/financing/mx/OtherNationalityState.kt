/*
 * NationalityState singleton that fromIndex returns for any index other than 0, 1 or 2.
 */
package app.financing.mx

object OtherNationalityState : NationalityState()
