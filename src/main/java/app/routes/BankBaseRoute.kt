/*
 * Sealed Destination subtype that BanksRoute and SettingsBankRoute extend, each supplying its
 * route.
 */
package app.routes

sealed class BankBaseRoute(route: String) : Destination(route)
