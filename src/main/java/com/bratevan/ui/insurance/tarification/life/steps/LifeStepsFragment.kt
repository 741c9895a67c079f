/*
 * Fragment for the life-insurance steps screen that acts as the view for LifeStepsPresenter
 * through several view interfaces. It keeps a lifecycle-bound StepState that provide() hands out,
 * and gets its presenter and lifecycle observer from the component of the LifeTarificationActivity
 * that hosts it. initViews then registers the observer and starts the presenter.
 */
package com.bratevan.ui.insurance.tarification.life.steps

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import javax.inject.Inject
import factory.loans.LifeStepsModule
import app.insurance.progress.ProgressStepper
import tarification.state.StepState
import tarification.state.StepStateMapper
import app.tarification.LifeStepsPresenter
import app.tarification.LifeStepsView
import tarification.ui.view.BookingToolbarView
import tarification.ui.view.ContactStepView
import tarification.ui.view.HelpInfoView
import tarification.ui.view.LoadingStepsView
import tarification.ui.view.ProgressStepsMapper
import tarification.ui.view.StepsAcceptView
import tarification.ui.view.StepsMessageView
import tarification.ui.view.TarificationFormScreen

class LifeStepsFragment : BaseFragment(), LifeStepsView, TarificationFormScreen,
        StepsAcceptView, HelpInfoView, BookingToolbarView,
        StepsMessageView, ContactStepView, LoadingStepsView, ProgressStepper {

    /**
     * The fragment returns itself as its own progress mapper.
     */
    override val progressMapper: ProgressStepsMapper = this


    @Inject override lateinit var presenter: LifeStepsPresenter

    /**
     * ComponentFactory supplies the initial value to bindToLifecycle.
     */
    val component: StepState by bindToLifecycle(ComponentFactory)

    override fun provide(): StepState = component

    @Inject lateinit var lifecycleObserver: ScopeLifeCycleObserver

    /**
     * This is null whenever the fragment has no view, for example before its view is created or
     * after it is destroyed.
     */
    override val containerView: View?
        get() = view

    override fun hostActivity(): BaseInsuranceActivity =
        insuranceActivity

    /**
     * This uses the TarificationFormScreen implementation, typed as FragmentActivity rather than
     * Fragment's nullable Context.
     */
    override fun getContext(): FragmentActivity = super<TarificationFormScreen>.getContext()

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_tarification_steps

    /**
     * Both lateinit fields are read here, so injection must already have run, or access throws
     * UninitializedPropertyAccessException.
     */
    override fun initViews() {
        lifecycle.addObserver(lifecycleObserver)
        presenter.init()
    }

    /**
     * Injects dependencies through the parent activity's component
     */
    override fun onBackPressed3() {
        (activity as LifeTarificationActivity).component.createSummary(LifeStepsModule(this)).inject(this)
    }

    /**
     * Each invocation builds a fresh initial state through StepStateMapper.
     */
    private object ComponentFactory : () -> StepState {
        override fun invoke(): StepState = StepStateMapper.createInitialState()
    }
}
