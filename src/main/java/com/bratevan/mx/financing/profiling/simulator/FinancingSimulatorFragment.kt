/*
 * Shows a financing simulator screen with a credit amount slider, a duration slider, an
 * installment card, a loading indicator and toolbar actions. Each user input is forwarded to the
 * injected presenter, and the presenter drives the screen back through the view interface: show
 * and hide loading, and render extension functions whose receiver is the state to draw. The
 * presenter is a lateinit, so it must be injected before initViews runs or any listener fires, or
 * Kotlin throws UninitializedPropertyAccessException. The presenter is told when the view is
 * created and again when the fragment is destroyed.
 */
package com.bratevan.mx.financing.profiling.simulator

import com.bratevan.databinding.ViewFinancingSimulatorMxBinding
import com.bratevan.latam.R
import com.bratevan.mx.financing.profiling.PririVioActivity
import com.bratevan.ui.latam.financing.BaseProfilingFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import factory.bankinbox.FinancingSimulatorFactory
import financing.simulator.FinancingSimulatorPresenter
import financing.simulator.FinancingSimulatorView
import insurance.infobox.InfoBoxCardState
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.ui.widget.SeekBarDisplayState
import javax.inject.Inject

class FinancingSimulatorFragment : BaseProfilingFragment(), FinancingSimulatorView,
    ToolbarBuilder {

    @Inject
    lateinit var presenter: FinancingSimulatorPresenter

    /**
     * The binding is created by the delegate for this fragment, so the toolbar and every widget
     * below are read through it.
     */
    private val binding by FragmentViewBindingDelegate(
        ViewFinancingSimulatorMxBinding::class.java,
        this
    )

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarSimulator

    /**
     * Toolbar and listeners are set up first, then the presenter is told the view exists.
     */
    override fun initViews() {
        setupViews()
        presenter.onViewCreated()
    }

    private fun setupToolbar() {
        configureToolbar {
            // The back action pops this fragment instead of calling presenter code.
            setClickAction { popFragment() }
            editBody {
                // A tap on the toolbar body only delegates to the presenter's showMessage, with a
                // fixed argument.
                addClickView { presenter.showMessage("") }
            }
        }
    }

    private fun setupListeners() {
        binding.showMoreLayout.setOnSafeClick {
            presenter.navigateToSelectedOffer()
        }

        binding.nextButton.setOnSafeClick {
            presenter.onClickSelectedOffer()
        }

        // Each slider change passes the new value straight to the presenter, and no local state is
        // kept.
        binding.creditSeekBar.setOnChangeListener {
            presenter.onCreditAmountSelected(it)
        }

        binding.durationSeekBar.setOnChangeListener {
            presenter.onDurationSelected(it)
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupListeners()
    }

    override fun showLoading() {
        binding.loading.show()
    }

    override fun hideLoading() {
        binding.loading.gone()
    }

    /**
     * Only works when hosted by PririVioActivity. Any other host makes this cast throw.
     */
    override fun onBackPressed3() {
        (insuranceActivity as PririVioActivity).component
            .provideSimulatorInjector(FinancingSimulatorFactory(this))
            .inject(this)
    }

    override fun getLayoutResId() = R.layout.view_financing_simulator_mx

    /**
     * The presenter calls this as state.renderCreditAmount(), so this is the state, which is
     * applied to creditSeekBar as it stands.
     */
    override fun SeekBarDisplayState.renderCreditAmount() {
        binding.creditSeekBar.applyState(this)
    }

    override fun SeekBarDisplayState.renderDuration() {
        binding.durationSeekBar.applyState(this)
    }

    /**
     * The installment card state is bound to biweeklyInstallmentCard unchanged.
     */
    override fun InfoBoxCardState.renderMonthlyInstallment() {
        binding.biweeklyInstallmentCard.bindState(this)
    }

    /**
     * The presenter is notified after the base class finishes its own destroy handling.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroyView()
    }
}
