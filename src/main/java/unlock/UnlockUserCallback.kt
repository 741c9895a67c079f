/*
 * Navigation hooks the unlock presenter calls to move on, either plainly or with a token.
 */
package unlock

interface UnlockUserCallback {
    fun navigateToNextStep()
    fun navigateWithToken(token: String)
}
