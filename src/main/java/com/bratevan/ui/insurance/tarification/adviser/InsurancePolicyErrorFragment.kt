/*
 * Shows the policy error screen: the presenter is injected through the adviser component, a back
 * button finishes the host activity, and the contact footer is exposed to ContactFooterProvider.
 * Views are looked up by ViewIds on the inflated layout, so they exist only while the fragment's
 * view does.
 */
package com.bratevan.ui.insurance.tarification.adviser

import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import app.insurance.contact.ContactFooterProvider
import di.tarification.adviser.PolicyErrorModule
import app.insurance.error.InsurancePolicyErrorPresenter
import app.insurance.error.BankCredentialsView
import app.ui.ids.ViewIds
import javax.inject.Inject

class InsurancePolicyErrorFragment :
    BaseFragment(),
    BankCredentialsView,
    ContactFooterProvider {
    override fun getLayoutResId(): Int = R.layout.view_insurance_policy_error

    @Inject
    lateinit var presenter: InsurancePolicyErrorPresenter

    /**
     * Injects the error presenter from the host activity's component; this must run before
     * initViews reads presenter.
     */
    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity)
            .component
            .providePolicyErrorModule(PolicyErrorModule(this@InsurancePolicyErrorFragment))
            .inject(this@InsurancePolicyErrorFragment)
    }

    override fun initViews() {
        presenter.init()

        // The safe calls skip the click binding silently if the view or button is missing.
        view?.findViewById<BratevanButton>(ViewIds.fbBack)?.setOnSafeClick {
            insuranceActivity.finish()
        }
    }

    /**
     * The non-null assertion throws NullPointerException when there is no view or no footer with
     * that id.
     */
    override val footer: ContactFooter
        get() = view?.findViewById<ContactFooter>(ViewIds.cfFooter)!!
}
