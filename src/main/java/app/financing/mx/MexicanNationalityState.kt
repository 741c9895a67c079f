/*
 * NationalityState singleton that NationalityStateFactory.fromIndex returns for index 0.
 */
package app.financing.mx

object MexicanNationalityState : NationalityState()
