/*
 * Callback contract with two signals, one for success and one for error.
 */
package app.afp2

interface AfpListener {
    fun onSuccess()
    fun onError()
}
