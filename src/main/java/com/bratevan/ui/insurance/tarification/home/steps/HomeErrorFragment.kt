/*
 * Shows the timeout error screen with a contact footer. initViews starts the presenter, and the
 * back button asks the presenter to dismiss the error.
 */
package com.bratevan.ui.insurance.tarification.home.steps

import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.insurance.tarification2.ErrorDelegate
import app.insurance.contact.ContactFooterProvider
import app.insurance.tarification2.ErrorOperationsDelegate
import kotlinx.android.synthetic.main.view_insurance_timeout_error.*
import app.ui.util.setOnSafeClick
import insurance.tarification.home.HomeErrorModule

class HomeErrorFragment : BaseFragment(), ErrorDelegate, ContactFooterProvider {

    override val footer: ContactFooter get() = cfFooter
    lateinit var presenter: ErrorOperationsDelegate

    override fun getLayoutResId() = R.layout.view_insurance_timeout_error

    override fun initViews() {
        presenter.init()
        fbBack setOnSafeClick {
            presenter.dismissError()
        }
    }

    /**
     * Injects through the mapDetail component of HomeTarificationActivity with a HomeErrorModule
     * that wraps this fragment. The cast throws if another activity hosts the fragment.
     */
    override fun onBackPressed3() {
        (insuranceActivity as HomeTarificationActivity)
            .component
            .mapDetail(HomeErrorModule(this))
            .inject(this)
    }
}
