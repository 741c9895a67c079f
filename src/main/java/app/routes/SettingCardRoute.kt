/*
 * Defines a single shared Destination object whose route is "settingcard".
 */
package app.routes

object SettingCardRoute : Destination("settingcard")
