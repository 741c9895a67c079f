/*
 * Shows the call-us result layout for a life offer and starts its HealthOffersHelper in initViews.
 * The helper is injected in onBackPressed3 from the host's ConfigProvider component, and this has
 * to happen before initViews, since presenter is lateinit and init() would otherwise throw.
 */
package com.bratevan.ui.insurance.tarification.life.result

import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.tarification.di.ConfigProvider
import insurance.life.InsuranceViewModule
import javax.inject.Inject
import app.insurance.result.HealthOffersHelper
import app.insurance.result.InsuranceStringView

@StabilityInferred(parameters = 0)
class LifeOfferCallFragment : BaseFragment(), InsuranceStringView {

    @Inject lateinit var presenter: HealthOffersHelper
    private val presenterLazy = bindToLifecycle { "" }

    override fun initViews() {
        presenter.init()
    }

    override fun getLayoutResId(): Int = R.layout.view_insurance_result_call

    /**
     * The host must implement ConfigProvider, or this cast throws ClassCastException.
     */
    override fun onBackPressed3() {
        (activity as ConfigProvider).config
            .createViewBinder(InsuranceViewModule(this)).bind(this)
    }
}
