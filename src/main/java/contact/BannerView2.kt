/*
 * Routes a banner callback event to onConfirm and ignores a dismiss.
 */
package contact

interface BannerView2 {
    fun handleBanner(receiver: ContactEvent) = when (receiver) {
        is ContactCallback -> onConfirm()
        is ContactDismiss -> Unit
    }

    fun onConfirm()
}
