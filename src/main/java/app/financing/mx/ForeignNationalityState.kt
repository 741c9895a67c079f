/*
 * NationalityState singleton that NationalityStateFactory.fromIndex returns for index 2.
 */
package app.financing.mx

object ForeignNationalityState : NationalityState()
