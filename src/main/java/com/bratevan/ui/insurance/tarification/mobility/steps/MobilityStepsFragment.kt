/*
 * Implements many view roles of the mobility tarification steps screen in one fragment, so this
 * single object can serve both as the progress mapper and as the source of
 * MobilityStepsDependencies. The host activity's feature component turns those dependencies into a
 * view model. initViews registers the lifecycle observer and starts the presenter, and provide()
 * exposes the lifecycle-bound StepState.
 */
package com.bratevan.ui.insurance.tarification.mobility.steps

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import javax.inject.Inject
import app.insurance.mobility2.MobilityStepsDependencies
import insurance.tarification.ui.MobilityStepsPresenter
import insurance.tarification.ui.TarificationModule
import tarification.state.StepState
import tarification.state.createInitialState
import tarification.ui.view.ProgressStepsMapper
import tarification.ui.view.BookingToolbarView
import tarification.ui.view.ContactStepView
import tarification.ui.view.HelpInfoView
import tarification.ui.view.LoadingStepsView
import tarification.ui.view.StepsAcceptView
import tarification.ui.view.StepsMessageView
import tarification.ui.view.TarificationFormScreen
import app.insurance.progress.ProgressStepper

@StabilityInferred(parameters = 0)
class MobilityStepsFragment : BaseFragment(),
    TarificationModule,
    StepsAcceptView,
    HelpInfoView,
    StepsMessageView,
    TarificationFormScreen,
    BookingToolbarView,
    ContactStepView,
    LoadingStepsView,
    ProgressStepper {

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_tarification_steps

    @Inject
    override lateinit var presenter: MobilityStepsPresenter
    /**
     * Injected, then added to this fragment's lifecycle in initViews.
     */
    @Inject lateinit var lifecycleObserver: ScopeLifeCycleObserver

    /**
     * Assigning this compiles only because a supertype makes the fragment a ProgressStepsMapper.
     */
    override val progressMapper: ProgressStepsMapper = this

    val component: StepState by bindToLifecycle { createInitialState() }

    /**
     * Returns the delegated component rather than calling createInitialState again.
     */
    override fun provide(): StepState = component

    override val containerView: View?
        get() = view

    override fun initViews() {
        // Added before presenter.init, so the observer is first brought up to the current
        // lifecycle state.
        lifecycle.addObserver(lifecycleObserver)
        presenter.init()
    }

    // Injects this fragment's dependencies through the host activity's component.
    override fun onBackPressed3() {
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // RaldeDexActivity.
        val activity = activity as RaldeDexActivity
        val dependencies = MobilityStepsDependencies(this)

        // The activity builds this component lazily once, so all calls share one instance.
        activity.getFeatureComponent()
            .createViewModel(dependencies)
            .showStepsFragment(this)
    }

    /**
     * Several supertypes supply getContext, so Kotlin requires choosing one;
     * TarificationFormScreen's is used.
     */
    override fun getContext(): FragmentActivity = super<TarificationFormScreen>.getContext()

    override fun hostActivity(): BaseInsuranceActivity = insuranceActivity
}
