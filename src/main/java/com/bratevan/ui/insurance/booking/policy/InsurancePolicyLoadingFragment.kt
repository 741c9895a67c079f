/*
 * Shows a fixed layout and has no view logic of its own: initViews starts an injected presenter,
 * and onDestroy cancels it. The presenter is supplied in onBackPressed3 through the host
 * activity's component.
 */
package com.bratevan.ui.insurance.booking.policy

import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.display.noOp
import app.insurance.component.PolicyLoadingModule
import javax.inject.Inject
import app.insurance.loading.InsuranceLoadingPoliciesPresenter
import app.insurance.loading.LoadingPoliciesView

@StabilityInferred(parameters = 0)
class InsurancePolicyLoadingFragment : BaseFragment(), LoadingPoliciesView {

    @Inject
    lateinit var presenter: InsuranceLoadingPoliciesPresenter

    override fun initViews() {
        presenter.onViewCreated()
    }

    override fun getLayoutResId(): Int = R.layout.activity_insurance_loading_policies

    /**
     * Injection runs here with PolicyLoadingModule holding this fragment; a host that is not
     * InsuranceAdviserActivity throws ClassCastException.
     */
    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity)
            .component
            .provideTarificationModule(PolicyLoadingModule(loadingFragment = this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cancelled after super.onDestroy, so its work stops once the fragment is
        // destroyed.
        presenter.cancel()
    }

    override fun popFragment() {
        // Does nothing, so callers of popFragment leave this screen in place.
        noOp()
    }
}
