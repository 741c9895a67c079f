/*
 * Stateless singleton extending NationalityState; every reference shares the one instance.
 */
package app.financing.mx

object FinancingEmptyResult: NationalityState()
