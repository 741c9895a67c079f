package navigation.forwarding

import app.contract.ExtendedScreenContract
import app.contract.ScreenContract

/**
 * A null listener turns every callback into a no-op.
 */
class NavigationForwarder(private val listener: ExtendedScreenContract?) : ScreenContract {
    override fun onBackClick() {
        listener?.onBackClick()
    }

    override fun onCloseClick() {
        listener?.onCloseClick()
    }

    /**
     * Several clicks map to differently named listener methods, such as onHelpClick to showHelp.
     */
    override fun onHelpClick() {
        listener?.showHelp()
    }

    override fun onInfoClick() {
        listener?.showInfo()
    }

    override fun onSettingsClick() {
        listener?.showSettings()
    }

    override fun onContinueClick() {
        listener?.onContinueClick()
    }

    override fun onShareClick() {
        listener?.showShare()
    }

    override fun onRetryClick() {
        listener?.onRetryClick()
    }

    override fun onDetailClick() {
        listener?.showDetail()
    }

    override fun onEditClick() {
        listener?.onEditClick()
    }

    override fun onMoreClick() {
        listener?.onMoreClick()
    }

    override fun onScreenViewed(screen: String) {
        listener?.onScreenViewed(screen)
    }

    override fun onDismiss() {
        listener?.onDismiss()
    }

}
