/*
 * Shows the health tarification timeout error screen. Its back button asks the injected presenter
 * to dismiss the error. Through the ContactFooterProvider contract it also exposes the layout's
 * contact footer. Injection goes through the HealthTarificationActivity component in
 * onBackPressed3 and must come before initViews, which reads the presenter.
 */
package com.bratevan.ui.insurance.tarification.health.steps

import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.insurance.contact.ContactFooterProvider
import app.insurance.healtherror.InsuranceErrorModule
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_insurance_timeout_error.cfFooter
import kotlinx.android.synthetic.main.view_insurance_timeout_error.fbBack
import insurance.tarification.health.DelegatingTarificationPresenter
import insurance.tarification.health.TarificationMarker

class HealthErrorFragment : BaseFragment(), ContactFooterProvider, TarificationMarker {

    @Inject
    lateinit var presenter: DelegatingTarificationPresenter

    override fun getLayoutResId(): Int =
            R.layout.view_insurance_timeout_error

    override fun initViews() {

        presenter.init()

        fbBack.setOnSafeClick {
            presenter.dismissError()
        }

    }

    /**
     * Reads the synthetic view on each access, so it is usable only while the fragment's view
     * exists.
     */
    override val footer: ContactFooter get() =
        cfFooter

    // Injects this fragment's dependencies
    override fun onBackPressed3() {
        // The cast throws ClassCastException if the host activity is of any other type.
        with((insuranceActivity as HealthTarificationActivity).component) {
            // Inside with, this refers to the component, so the fragment has to be named
            // explicitly.
            provideHelp(InsuranceErrorModule(this@HealthErrorFragment))
                    .bind(this@HealthErrorFragment)
        }
    }
}
