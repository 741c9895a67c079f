/*
 * Shows the timeout error screen of the auto tarification flow and gives its contact footer view
 * to ContactFooterProvider. initViews starts the injected error delegate and routes back-button
 * clicks to its dismissError.
 */
package com.bratevan.ui.insurance.tarification.auto.steps

import app.tarification2.TarificationBase
import app.tarification2.TarificationErrorDelegate
import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.insurance.contact.ContactFooterProvider
import app.ui.util.setOnSafeClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_insurance_timeout_error.*
import app.fragment.di2.AutoErrorModule

class AutoErrorFragment : BaseFragment(), TarificationBase, ContactFooterProvider {

    override fun getLayoutResId(): Int = R.layout.view_insurance_timeout_error

    @Inject
    lateinit var presenter: TarificationErrorDelegate

    override fun initViews() {
        presenter.init()
        fbBack.setOnSafeClick { presenter.dismissError() }
    }

    /**
     * The cast of insuranceActivity throws ClassCastException unless the host is
     * AutoTarificationActivity. The action feature is built around this fragment, which is then
     * bound to it.
     */
    override fun onBackPressed3() {
        (insuranceActivity as AutoTarificationActivity).component
            .createTarificationActionFeature(AutoErrorModule(this))
            .bind(this)
    }

    override val footer: ContactFooter get() = cfFooter
}
