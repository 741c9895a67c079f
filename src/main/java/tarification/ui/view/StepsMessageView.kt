/*
 * Shows an error message through the steps component, passing it the root CoordinatorLayout to
 * display in. Both views are found by id, and a missing view or a wrong type throws.
 */
package tarification.ui.view

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.ids.ViewIds
import com.bratevan.ui.insurance.tarification.components.StepsComponent
import insurance.error2.ErrorScreenListener
import kotlinx.android.extensions.LayoutContainer

interface StepsMessageView : ErrorScreenListener, LayoutContainer {

    override fun showScreen(message: String) {
        val stepsContainer = containerView?.findViewById<View>(ViewIds.stepsContainer) as StepsComponent
        stepsContainer.showMessage(message, containerView?.findViewById<View>(ViewIds.rootView)!! as CoordinatorLayout)
    }
}
