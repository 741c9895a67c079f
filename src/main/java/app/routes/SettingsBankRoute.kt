/*
 * BankBaseRoute singleton whose route string passed to Destination is "settingsbank".
 */
package app.routes

object SettingsBankRoute : BankBaseRoute("settingsbank")
