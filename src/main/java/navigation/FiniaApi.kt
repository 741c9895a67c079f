package navigation

/**
 * Opens the inbox screen.
 */
interface FiniaApi {
    fun startInbox()
}
