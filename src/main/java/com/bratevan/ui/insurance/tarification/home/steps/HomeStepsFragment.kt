/*
 * A fragment for the home tarification steps that implements many view interfaces and hands its
 * behaviour to an injected HomeStepsPresenter. Its StepState comes from HomeStepsComponentFactory
 * through bindToLifecycle and is returned by provide(). Injection runs in onBackPressed3 through
 * the host HomeTarificationActivity's component. initViews then attaches the lifecycle observer
 * and starts the presenter. Both lateinit fields must be injected before initViews runs, or
 * reading them throws.
 */
package com.bratevan.ui.insurance.tarification.home.steps

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import insurance.funnel.FunnelProgressLayout
import javax.inject.Inject
import insurance.tarification.home.HomeStepsModule
import app.insurance.tarification2.HomeStepsPresenter
import app.insurance.tarification2.TarificationHomeView
import tarification.state.StepState
import tarification.ui.view.BookingToolbarView
import tarification.ui.view.ContactStepView
import tarification.ui.view.HelpInfoView
import tarification.ui.view.LoadingStepsView
import tarification.ui.view.ProgressStepsMapper
import tarification.ui.view.StepsAcceptView
import tarification.ui.view.StepsMessageView
import tarification.ui.view.TarificationFormScreen

class HomeStepsFragment : BaseFragment(), TarificationHomeView,
    TarificationFormScreen,
    BookingToolbarView,
    ContactStepView,
    StepsAcceptView,
    HelpInfoView,
    StepsMessageView,
    LoadingStepsView,
    FunnelProgressLayout {

    @Inject
    override lateinit var presenter: HomeStepsPresenter

    @Inject
    lateinit var lifecycleObserver: ScopeLifeCycleObserver

    /**
     * The fragment is its own progress mapper, which only compiles because one of its supertypes
     * is a ProgressStepsMapper.
     */
    override val progressMapper: ProgressStepsMapper
        get() = this

    val component: StepState by bindToLifecycle(HomeStepsComponentFactory)

    override fun provide(): StepState = component

    /**
     * This follows Fragment.getView, so it is null before the view is created and after it is
     * destroyed.
     */
    override val containerView: View?
        get() = view

    // Both Fragment and the form screen provide getContext; the form screen's version is used.
    override fun getContext(): FragmentActivity = super<TarificationFormScreen>.getContext()

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_tarification_steps

    override fun hostActivity(): BaseInsuranceActivity {
        return insuranceActivity
    }

    /**
     * Builds a subcomponent from the host activity's component with a HomeStepsModule bound to
     * this fragment, then injects presenter and lifecycleObserver. The cast throws unless the host
     * is a HomeTarificationActivity.
     */
    override fun onBackPressed3() {
        (activity as HomeTarificationActivity).component
            .mapSimulation(HomeStepsModule(this))
            .inject(this)
    }

    override fun initViews() {
        lifecycle.addObserver(lifecycleObserver)
        presenter.init()
    }
}
