/*
 * Toggles one info button between hidden and clickable help. openHelp hides the button and removes
 * its click listener. showHelp makes the button visible and binds a click that hands the receiver
 * Help to presenter.navigate.
 */
package tarification.ui.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import kotlinx.android.extensions.LayoutContainer
import insurance.tarification2.TarificationHelpView

interface HelpInfoView : TarificationHelpView, LayoutContainer {
    val presenter: HelpNavigator

    override fun openHelp() {
        containerView!!.findViewById<View>(ViewIds.btnInfo).setGone()
        // Removing the listener means clicks bind to nothing until showHelp sets a new one, so no
        // earlier Help can be reopened.
        containerView!!.findViewById<AppCompatImageView>(ViewIds.btnInfo).setOnClickListener(null)
    }

    override fun Help.showHelp() {
        containerView!!.findViewById<View>(ViewIds.btnInfo).show()
        // this@showHelp is the Help receiver, not the click listener, so navigation uses the Help
        // this button was shown for.
        containerView!!.findViewById<AppCompatImageView>(ViewIds.btnInfo).setOnSafeClick {
            presenter.navigate(this@showHelp)
        }
    }
}
