package app.routes

class SettingsRouter {

    /**
     * Maps a settings deep link path to the route of its destination,
     * falling back to the banks route.
     */
    fun resolveSettingsDestination(destination: String): String {
        // Only these exact paths are mapped. Anything else, including "settings" or an empty
        // string, gives BanksRoute.route. For example, "settings/deleteaccount" gives
        // "deleteaccount".
        when (destination) {
            "settings/deleteaccount" -> return DeleteAccountDestination.route
            "settings/lockcode" -> return LockCodeRoute.route
            "settings/addbank" -> return AddBankRoute.route
            "settings/notificationsconfig" -> return NotificationsConfigRoute.route
            else -> return BanksRoute.route
        }
    }

    companion object
}
