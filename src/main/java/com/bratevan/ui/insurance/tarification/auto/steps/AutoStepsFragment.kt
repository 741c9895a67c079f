/*
 * Hosts the step-by-step tarification form of the auto flow and implements many screen interfaces
 * at once, so this one fragment is the object behind each of them. createInitialState() builds the
 * step state once through bindToLifecycle, and provide() hands it out. initViews registers the
 * injected scope lifecycle observer and then starts the injected AutoStepsPresenter.
 * onBackPressed3 binds this fragment into a state feature from the host activity's component.
 */
package com.bratevan.ui.insurance.tarification.auto.steps

import android.view.View
import app.tarification2.AutoStepsPresenter
import app.tarification2.TarificationContract
import androidx.fragment.app.FragmentActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import javax.inject.Inject
import app.fragment.di2.AutoStepsModule
import tarification.ui.view.ProgressStepsMapper
import tarification.state.StepState
import tarification.state.createInitialState
import tarification.ui.view.BookingToolbarView
import tarification.ui.view.ContactStepView
import tarification.ui.view.HelpInfoView
import tarification.ui.view.LoadingStepsView
import tarification.ui.view.StepsAcceptView
import tarification.ui.view.StepsMessageView
import app.insurance.progress.ProgressStepper
import tarification.ui.view.TarificationFormScreen

class AutoStepsFragment : BaseFragment(), TarificationContract, BookingToolbarView, HelpInfoView,
    StepsMessageView, TarificationFormScreen, LoadingStepsView, ContactStepView, StepsAcceptView,
    ProgressStepper {

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_tarification_steps

    val stepState: StepState by bindToLifecycle(this) { createInitialState() }

    override fun provide(): StepState = stepState

    @Inject
    override lateinit var presenter: AutoStepsPresenter

    @Inject
    lateinit var lifecycleObserver: ScopeLifeCycleObserver

    /**
     * this satisfies ProgressStepsMapper through one of the implemented interfaces, so the
     * fragment acts as its own progress mapper.
     */
    override val progressMapper: ProgressStepsMapper = this

    override fun initViews() {

        // The observer is added before presenter.init(), so it is already registered when the
        // presenter starts.
        lifecycle.addObserver(lifecycleObserver)
        presenter.init()
    }

    /**
     * Uses activity rather than insuranceActivity. The cast throws unless the host is
     * AutoTarificationActivity.
     */
    override fun onBackPressed3() {
        (activity as AutoTarificationActivity).component
            .createTarificationStateFeature(AutoStepsModule(this))
            .bind(this)
    }

    /**
     * Returns the fragment's root view, which is null when the fragment has no view.
     */
    override val containerView: View?
        get() = view

    override fun hostActivity(): BaseInsuranceActivity = insuranceActivity

    // Both Fragment and the form screen provide getContext; the form screen's version is used.
    override fun getContext(): FragmentActivity = super<TarificationFormScreen>.getContext()

}
