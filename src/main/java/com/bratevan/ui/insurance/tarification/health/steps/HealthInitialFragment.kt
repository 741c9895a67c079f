/*
 * Shows the first step of the health tarification flow. Injection through the host activity's
 * component fills the presenter and lifecycle observer, and initViews then starts the presenter.
 * The presenter drives the view through the TarificationFormView callbacks: it sets the subtitle
 * and question text, renders the form as steps and refreshes the toolbar. When the continue button
 * is tapped, the answers gathered in stepsContainer go back to the presenter. Through
 * ContactProvider and StepMapper, the fragment also gives collaborators its contact view, its
 * margin container and a StepState tied to its lifecycle.
 */
package com.bratevan.ui.insurance.tarification.health.steps

import app.ui.label.ActionWrapper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import arrow.core.some
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.insurance.tarification.entities.FormView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.Contact
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactContainerMargin
import app.insurance.contact.ContactProvider
import app.insurance.healtherror.HealthInitialWiring
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_healt_initial.*
import app.insurance.tarification4.StepMapper
import menuitem.BackItemMenu
import menuitem.CloseItemMenu
import insurance.tarification.health.HealthInitialStepPresenter
import insurance.tarification.health.TarificationFormView
import tarification.state.StepState
import tarification.state.createInitialState
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel

class HealthInitialFragment :
    BaseFragment(),
    TarificationFormView,
    StepMapper,
    ContactProvider<ContactContainer> {
    override fun getLayoutResId(): Int = R.layout.fragment_healt_initial

    @Inject
    lateinit var presenter: HealthInitialStepPresenter

    @Inject
    lateinit var lifecycleObserver: ScopeLifeCycleObserver

    /**
     * Casts the host to HealthTarificationActivity, so hosting this fragment in any other activity
     * throws ClassCastException. This injection must run before initViews, because both lateinit
     * fields are read there and would throw if still unset.
     */
    override fun onBackPressed3() {
        (insuranceActivity as HealthTarificationActivity).component
            .providePayment(HealthInitialWiring(this))
            .inject(this)
    }

    override fun initViews() {
        lifecycle.addObserver(lifecycleObserver)
        presenter.init()
        // Responses are read when the button is tapped, so the presenter receives the answers as
        // they are at that moment, not as they were when the views were set up.
        fbContinue.setOnSafeClick {
            presenter.next(stepsContainer.responses)
        }
    }

    fun buildToolbar() = ToolbarViewModel(
        title = TitleViewModel(getString(R.string.insurance_health_title).some()).some(),
        itemBack = BackItemMenu(ActionWrapper { insuranceActivity.finish() }).some(),
        itemsMenu = listOf(CloseItemMenu(ActionWrapper { insuranceActivity.finish() })).some()
    )

    override fun showTitle(text: String) {
        ftvSubTitle.text = text
    }

    override fun showMessage(text: String) {
        ftvQuestionTitle.text = text
    }

    override fun showError(message: String) {
        // Errors are only logged under the "initial" tag; nothing is shown to the user.
        Log.e("initial", message)
    }

    override fun showForm(form: FormView) {
        stepsContainer.setSteps(form.toSteps())
    }

    /**
     * Loading only rebuilds the toolbar with the title and the back and close items, both of which
     * finish the activity; no progress indicator is shown here.
     */
    override fun showLoading() {
        toolbarBooking.updateViewModel(buildToolbar())
    }

    override fun getContact(): Contact = cvContact

    override fun getItems(): List<ContactContainer> = listOf(ContactContainerMargin(container))

    /**
     * Both supertypes declare getContext, so the StepMapper implementation is picked explicitly to
     * resolve the conflict.
     */
    override fun getContext(): FragmentActivity = super<StepMapper>.getContext()

    val baseInsuranceActivity: BaseInsuranceActivity get() = insuranceActivity

    /**
     * Built by createInitialState through bindToLifecycle, which ties it to this fragment's
     * lifecycle; provide returns whatever this delegate holds.
     */
    val component: StepState by bindToLifecycle(this) { createInitialState() }

    override fun provide(): StepState = component
}
