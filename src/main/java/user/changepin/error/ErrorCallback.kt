/*
 * Navigation hooks the presenter uses to close or leave this screen.
 */
package user.changepin.error

interface ErrorCallback {
    fun finish()
    fun navigateWithToken(token: String)
}
