/*
 * BankBaseRoute singleton whose route string passed to Destination is "banks".
 */
package app.routes

object BanksRoute : BankBaseRoute("banks")
