/*
 * Shows the mobility error screen from the timeout-error layout and exposes that layout's contact
 * footer view. It calls the injected presenter's init, then routes taps on the back button to the
 * presenter's dismissError.
 */
package com.bratevan.ui.insurance.tarification.mobility.steps

import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.insurance.contact.ContactFooterProvider
import app.insurance.mobility2.MobilityErrorDependencies
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_insurance_timeout_error.*
import insurance.tarification.ui.TarificationBase
import insurance.tarification.ui.TarificationOperationsDelegate

class MobilityErrorFragment : BaseFragment(), ContactFooterProvider, TarificationBase {

    /**
     * Lateinit: reading it in initViews before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TarificationOperationsDelegate

    override fun initViews() {
        // init runs before the click listener is attached, so the presenter is set up before any
        // dismissError call can reach it.
        presenter.init()

        fbBack.setOnSafeClick {
            presenter.dismissError()
        }
    }

    /**
     * Being a getter, each read returns the cfFooter view of the current layout rather than a
     * stored reference.
     */
    override val footer: ContactFooter get() = cfFooter

    /**
     * The cast throws ClassCastException unless the host is RaldeDexActivity, so this
     * fragment only works inside that flow.
     */
    override fun onBackPressed3() {
        (insuranceActivity as RaldeDexActivity)
            .getFeatureComponent()
            .createStateFactory(MobilityErrorDependencies(this))
            .showErrorFragment(this)
    }

    override fun getLayoutResId(): Int = R.layout.view_insurance_timeout_error
}
