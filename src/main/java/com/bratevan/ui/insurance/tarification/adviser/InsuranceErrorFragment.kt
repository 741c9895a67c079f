/*
 * Error screen whose back button closes the whole activity. The presenter is injected through the
 * adviser activity's component with an InsuranceErrorModule bound to this fragment, then started
 * in initViews. The cfFooter view is offered as the contact footer.
 */
package com.bratevan.ui.insurance.tarification.adviser

import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.insurance.contact.ContactFooterProvider
import di.tarification.adviser.InsuranceErrorModule
import app.ui.util.setOnSafeClick
import app.insurance.error.InsuranceErrorPresenter
import app.insurance.error.AnalysisState
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_insurance_timeout_error.*

class InsuranceErrorFragment : BaseFragment(), AnalysisState, ContactFooterProvider {

    @Inject
    lateinit var presenter: InsuranceErrorPresenter

    override fun initViews() {
        presenter.init()

        fbBack.setOnSafeClick {
            insuranceActivity.finish()
        }
    }

    override fun getLayoutResId(): Int = R.layout.view_insurance_timeout_error

    // Evaluated on every read through the synthetic view lookup, so it only resolves while the
    // fragment's view exists.
    override val footer: ContactFooter get() = cfFooter

    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity).component
            .provideErrorModule(InsuranceErrorModule(this))
            .inject(this)
    }
}
