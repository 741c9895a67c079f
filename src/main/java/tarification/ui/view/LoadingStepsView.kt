/*
 * Implements the dialog progress actions by toggling the loadingSteps view: showProgress makes it
 * visible and hideProgress sets it gone, and both throw if containerView is null.
 */
package tarification.ui.view

import android.view.View
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.show
import kotlinx.android.extensions.LayoutContainer
import insurance.tarification2.TarificationDialogActions

interface LoadingStepsView : TarificationDialogActions, LayoutContainer {

    override fun showProgress() {
        containerView!!.findViewById<View>(ViewIds.loadingSteps).show()
    }

    override fun hideProgress() {
        containerView!!.findViewById<View>(ViewIds.loadingSteps).setGone()
    }

}
