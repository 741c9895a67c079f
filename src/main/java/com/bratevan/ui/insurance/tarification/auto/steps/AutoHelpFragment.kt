/*
 * Shows the tarification help screen: setup asks the booking container to render help, and both
 * the OK button and the back-press handler pop this fragment.
 */
package com.bratevan.ui.insurance.tarification.auto.steps

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationHelp
import com.bratevan.domain.entities.business.insurance.tarification.entities.bookingHelpNone
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.ui.util.setOnSafeClick
import app.insurance.progress.TarificationHelpView
import kotlinx.android.synthetic.main.fragment_insurance_tarification_help.*

class AutoHelpFragment : BaseFragment(), TarificationHelpView {

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_tarification_help

    override fun initViews() {
        frBookingContainer.renderHelp()
        btOk.setOnSafeClick { popFragment() }
        // view is null when the fragment has no view, and then no back-press handler is attached.
        view?.let { it.bindBackPress { popFragment() } }
    }

    override fun onBackPressed3() {
    }

    // The help property returns this delegate's value, which the lambda produces with
    // bookingHelpNone().
    private val helpDelegate = bindToLifecycle(this) { bookingHelpNone() }

    override val help: TarificationHelp get() = helpDelegate.value
}
