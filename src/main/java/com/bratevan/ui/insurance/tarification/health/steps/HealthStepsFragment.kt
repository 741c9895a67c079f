/*
 * Acts as the view for the health tarification steps screen by implementing several step view
 * contracts on one fragment. Its presenter and lifecycle observer are injected through the hosting
 * HealthTarificationActivity's component, using a HealthStepsWiring built from this fragment. A
 * StepState bound to the fragment's lifecycle is created once and handed out by provide().
 * Injection must happen before initViews() runs.
 */
package com.bratevan.ui.insurance.tarification.health.steps

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import insurance.tarification.health.HealthStepsPresenter
import insurance.tarification.health.HealthTarificationView
import javax.inject.Inject
import app.insurance.progress.ProgressStepper
import tarification.state.StepState
import tarification.state.createInitialState
import app.insurance.healtherror.HealthStepsWiring
import tarification.ui.view.ContactStepView
import tarification.ui.view.HelpInfoView
import tarification.ui.view.LoadingStepsView
import tarification.ui.view.StepsAcceptView
import tarification.ui.view.BookingToolbarView
import tarification.ui.view.StepsMessageView
import tarification.ui.view.ProgressStepsMapper
import tarification.ui.view.TarificationFormScreen

@StabilityInferred(parameters = 0)
class HealthStepsFragment(
) : BaseFragment(), HealthTarificationView, StepsAcceptView, HelpInfoView, StepsMessageView,
    TarificationFormScreen, LoadingStepsView, ContactStepView, BookingToolbarView, ProgressStepper {

    /**
     * Set by onBackPressed3(); reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: HealthStepsPresenter

    @Inject
    lateinit var lifecycleObserver: ScopeLifeCycleObserver

    /**
     * The fragment serves as its own progress mapper, so no separate mapper object is created.
     */
    override val progressMapper: ProgressStepsMapper = this

    /**
     * Built by createInitialState() through the bindToLifecycle delegate tied to this fragment,
     * and provide() returns this same value.
     */
    val dependencies: StepState by bindToLifecycle(this) { createInitialState() }

    override fun provide(): StepState = dependencies

    /**
     * Fragment.getView is null before the view is created and after it is destroyed, so callers
     * must handle null.
     */
    override val containerView: View?
        get() = view

    /**
     * The super qualifier selects TarificationFormScreen's default because more than one supertype
     * declares getContext.
     */
    override fun getContext(): FragmentActivity = super<TarificationFormScreen>.getContext()

    // Injects through the hosting activity's component
    override fun onBackPressed3() {
        (activity as HealthTarificationActivity).component
            .provideSummary(HealthStepsWiring(this))
            .inject(this)
    }

    override fun hostActivity(): BaseInsuranceActivity = insuranceActivity

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_tarification_steps

    override fun initViews() {
        // The observer is registered before presenter.init() so it is attached when the presenter
        // starts, and both lateinit fields must already be injected.
        lifecycle.addObserver(lifecycleObserver)
        presenter.init()
    }

}
