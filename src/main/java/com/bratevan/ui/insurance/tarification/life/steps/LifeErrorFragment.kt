/*
 * Shows the timeout error screen of the life tarification flow, with a contact footer and a back
 * button. Its TarificationLanteBex presenter is injected in onBackPressed3 from the
 * LifeTarificationActivity component. The presenter must be in place before initViews calls init
 * and wires the button.
 */
package com.bratevan.ui.insurance.tarification.life.steps

import com.bratevan.latam.R
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import app.insurance.contact.ContactFooterProvider
import app.tarification.TarificationDependencies
import app.tarification.TarificationLanteBex
import app.ui.ids.ViewIds
import javax.inject.Inject
import factory.loans.LifeErrorModule
import app.ui.util.setOnSafeClick as onSafeClick

class LifeErrorFragment : BaseFragment(), ContactFooterProvider, TarificationDependencies {

    @Inject
    lateinit var presenter: TarificationLanteBex

    override fun initViews() {
        presenter.init()
        // The back button hands off to presenter.dismissError() instead of popping this fragment.
        view?.findViewById<BratevanButton>(ViewIds.fbBack)?.onSafeClick {
            presenter.dismissError()
        }
    }

    /**
     * Looked up on every read through requireView(), which throws if the view has not been
     * created.
     */
    override val footer: ContactFooter get() = requireView().findViewById(ViewIds.cfFooter)

    // Injects this fragment's dependencies through the activity's component
    override fun onBackPressed3() {
        (insuranceActivity as LifeTarificationActivity)
            .component
            .createDetails(LifeErrorModule(this)).inject(this)
    }

    override fun getLayoutResId(): Int = R.layout.view_insurance_timeout_error
}
