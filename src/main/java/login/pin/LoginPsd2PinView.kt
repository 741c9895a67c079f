/*
 * Callbacks through which the PIN login presenter displays the user name and errors.
 */
package login.pin

import list.wrap.RequestCallback

interface LoginPsd2PinView  : RequestCallback {

    fun showInvalidPin()

    fun showGenericError()

    fun showUserBlocked()

    fun showRequestError()

    fun showUserName(userName: String)
}
