/*
 * Shows the health offer "call" layout and, in initViews, passes control to presenter.init().
 * presenter is a lateinit without @Inject, so it must be assigned before initViews runs or the
 * access throws. onBackPressed3 builds a view binder from the host's config and binds this
 * fragment.
 */
package com.bratevan.ui.insurance.tarification.health.result

import app.insurance.result.HealthOffersHelper
import app.insurance.result.InsuranceStringView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.tarification.di.ConfigProvider
import insurance.life.InsuranceViewModule

class HealthOfferCallFragment : BaseFragment(), InsuranceStringView {

    override fun getLayoutResId(): Int = R.layout.view_insurance_result_call

    lateinit var presenter: HealthOffersHelper

    val text by bindToLifecycle { "" }

    override fun initViews() {
        presenter.init()
    }

    /**
     * The host activity must implement ConfigProvider; otherwise this cast throws before presenter
     * is set.
     */
    override fun onBackPressed3() {
        (activity as ConfigProvider).config.createViewBinder(InsuranceViewModule(this)).bind(this)
    }
}
