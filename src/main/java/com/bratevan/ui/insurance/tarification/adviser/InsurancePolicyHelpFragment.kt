/*
 * Displays a help screen whose content comes from bookingHelpNone(), rendered into a frame
 * container. Both the OK button and the system back press pop this fragment.
 */
package com.bratevan.ui.insurance.tarification.adviser

import android.widget.FrameLayout
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationHelp
import com.bratevan.domain.entities.business.insurance.tarification.entities.bookingHelpNone
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import app.ui.ids.ViewIds
import app.insurance.progress.TarificationHelpView

class InsurancePolicyHelpFragment :
    BaseFragment(),
    TarificationHelpView {
    override fun getLayoutResId(): Int = R.layout.fragment_insurance_tarification_help
    /**
     * Left empty because this screen has no presenter to inject.
     */
    override fun onBackPressed3() {}
    override val help by bindToLifecycle { bookingHelpNone() }

    override fun initViews() {
        // The non-null assertion throws if the view or the container is absent when initViews
        // runs.
        val layout = view?.findViewById<FrameLayout>(ViewIds.frBookingContainer)!!
        layout.renderHelp()
        view?.findViewById<BratevanButton>(ViewIds.btOk)?.setOnSafeClick { popFragment() }
        // Back is routed to popFragment so it behaves the same as the OK button.
        view?.bindBackPress { popFragment() }
    }
}
