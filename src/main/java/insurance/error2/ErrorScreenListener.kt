package insurance.error2

/**
 * Receives the message that the screen should show.
 */
interface ErrorScreenListener {
    fun showMessage(message: String)
}
