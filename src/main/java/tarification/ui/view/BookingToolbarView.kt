/*
 * Builds the booking screen's toolbar state and defines how the screen is left. setupToolbar finds
 * the toolbar in containerView and hands it a view model with a title from the host activity's
 * string resources, a back item that calls presenter.onClose(), and a close item that calls
 * goNext. goNext finishes the host activity, and goBack finishes it too.
 */
package tarification.ui.view

import app.insurance.policies.PolicyCallback
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import kotlinx.android.extensions.LayoutContainer
import menuitem.BackItemMenu
import menuitem.CloseItemMenu
import insurance.tarification2.TarificationNavigation

interface BookingToolbarView : TarificationNavigation, LayoutContainer {

    fun hostActivity(): BaseInsuranceActivity

    val presenter: PolicyCallback

    fun setupToolbar() {
        // containerView is force-unwrapped, so this must run only once the layout is attached; a
        // null container throws here.
        containerView!!.findViewById<ToolbarComponentView>(ViewIds.toolbarBooking).updateViewModel(buildToolbarState())
    }

    /**
     * The toolbar's close menu item, and a booking that fails to load, leave the booking screen.
     */
    override fun goNext() {
        hostActivity().finish()
    }

    override fun goBack() {
        BratevanMainActivity.baseIntent(hostActivity())
        hostActivity().finish()
    }

    /**
     * The title text is wrapped twice, once as the TitleViewModel's optional text and once as the
     * toolbar's optional title, and the menu list is likewise wrapped as present.
     */
    private fun buildToolbarState() = ToolbarViewModel(
            title = TitleViewModel(hostActivity().getString(R.string.insurance_booking_steps_title).some()).some(),
            itemBack = BackItemMenu(ActionWrapper { presenter.onClose() }).some(),
            itemsMenu = listOf(
                    CloseItemMenu(ActionWrapper {
                        goNext()
                    })).some())

}
