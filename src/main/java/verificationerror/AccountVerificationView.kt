package verificationerror

/**
 * The account-verification error screen, told when its presenter is ready so it can wire its
 * toolbar and buttons.
 */
interface AccountVerificationView {
    fun onReady()
}
