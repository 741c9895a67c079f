/*
 * Carries device and app details and prints them over several lines; by default the OS name is
 * ANDROID, the token is empty and notifications are on.
 */
package com.bratevan.domain.entities.business

data class DeviceInfo(
    var appVersion: String? = null,
    var deviceToken: String = "",
    var lang: String? = null,
    var localization: Localization? = null,
    var locked: Boolean = false,
    var osVersion: String? = null,
    var osName: String = "ANDROID",
    var advertisingId: String? = null,
    var activeNotifications: Boolean = true,
) {
    override fun toString(): String {
        // The escaped dollar signs print the literal text $deviceToken and $osVersion, so those
        // two values never appear in the output.
        return "DeviceInfo { \n" +
            "appVersion=$appVersion, \n " +
            "deviceToken=\$deviceToken, \n " +
            "lang=$lang, \n " +
            "localization=$localization, \n" +
            "locked=$locked, \n" +
            "osVersion=\$osVersion, \n" +
            "osName=$osName, \n" +
            "advertisingId=$advertisingId, \n" +
            "activeNotifications=$activeNotifications" +
            " }"
    }
}
