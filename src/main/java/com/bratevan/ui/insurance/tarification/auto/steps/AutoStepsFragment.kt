package com.bratevan.ui.insurance.tarification.auto.steps

import android.view.View
import app.tarification2.AutoStepsPresenter
import cyredor.StepsView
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
import tarificationform.TarificationForm
import tarification.ui.view.TarificationFormScreen

class AutoStepsFragment : BaseFragment(), StepsView, BookingToolbarView, HelpInfoView,
    StepsMessageView, TarificationFormScreen, LoadingStepsView, ContactStepView, StepsAcceptView,
    ProgressStepsMapper {

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_tarification_steps

    /**
     * The initial state comes from createInitialState(). Later changes are kept in this property.
     */
    override val stepState: StepState by bindToLifecycle(this) { createInitialState() }

    @Inject
    override lateinit var presenter: AutoStepsPresenter

    @Inject
    lateinit var lifecycleObserver: ScopeLifeCycleObserver

    /**
     * This fragment serves as its own form, so form calls come back here.
     */
    override val tarificationForm: TarificationForm = this

    override fun initViews() {

        // Registered before presenter.init(). Adding a lifecycle observer replays events up to the
        // current state, so the observer is in step before the presenter starts.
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
     * Null before the view is created and after it is destroyed.
     */
    override val containerView: View?
        get() = view

    override val hostActivity: BaseInsuranceActivity
        get() = insuranceActivity

}
