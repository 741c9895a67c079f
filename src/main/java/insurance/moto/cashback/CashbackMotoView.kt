/*
 * Empty type that the cashback presenter implements by delegating to its view.
 */
package insurance.moto.cashback

interface CashbackMotoView
