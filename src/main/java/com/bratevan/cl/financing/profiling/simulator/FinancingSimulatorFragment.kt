/*
 * Shows a credit simulator where the user picks a credit amount and a duration on two seek bars
 * and sees the resulting monthly installment. User input goes one way: each click or seek-bar
 * change is forwarded to the injected presenter. The presenter replies through the view's
 * extension callbacks, which only hand a state object to the matching widget. onBackPressed3
 * builds a simulator component from the host activity and binds this fragment to it. onDestroy
 * tells the presenter to cancel.
 */
package com.bratevan.cl.financing.profiling.simulator

import com.bratevan.cl.financing.profiling.PririVioActivity
import com.bratevan.databinding.ViewFinancingSimulatorBinding
import com.bratevan.latam.R
import com.bratevan.ui.latam.financing.BaseProfilingFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import insurance.infobox.InfoBoxCardState
import javax.inject.Inject
import analysis.dashboard.FinancingSimulatorModule
import financing.profiling.presenter.FinancingSimulatorPresenter
import financing.profiling.presenter.FinancingSimulatorView
import app.ui.widget.SeekBarDisplayState
import app.toolbar.ToolbarBuilder

class FinancingSimulatorFragment : BaseProfilingFragment(), FinancingSimulatorView, ToolbarBuilder {

    @Inject
    lateinit var presenter: FinancingSimulatorPresenter

    val binding by FragmentViewBindingDelegate(ViewFinancingSimulatorBinding::class.java, this)

    override fun getLayoutResId(): Int =
        R.layout.view_financing_simulator

    /**
     * Toolbar and listeners are wired before presenter.onViewCreated, so they are in place before
     * the presenter starts pushing state to the view.
     */
    override fun initViews() {
        setupViews()
        presenter.onViewCreated()
    }

    fun setupToolbar() {
        toolbar {
            setClickAction {
                // The toolbar's navigation action pops this fragment off the back stack.
                popFragment()
            }
            menu {
                addClickView {
                    presenter.showMessage("")
                }
            }
        }
    }

    fun setupListeners() {
        binding.detailLayout.setOnSafeClick {
            presenter.openSelectedSimulationDetail()
        }
        binding.nextButton.setOnSafeClick {
            presenter.onClickSelectedOffer()
        }

        // Passes the raw step value reported by the seek bar; this fragment does no conversion to
        // an amount.
        binding.creditSeekBar.setOnChangeListener { steps -> presenter.selectCreditAmount(steps) }

        // Same as the credit bar: the step value goes straight to the presenter.
        binding.durationSeekBar.setOnChangeListener { steps -> presenter.selectDuration(steps) }
    }

    override fun showLoading() {
        binding.loading.show()
    }

    override fun hideLoading() {
        binding.loading.gone()
    }

    /**
     * The presenter calls this on a state it built; the fragment only binds that state to the
     * installment card.
     */
    override fun InfoBoxCardState.showSimulationResult() {
        binding.monthlyInstallmentCard.bindState(this)
    }

    /**
     * Each selector callback applies the whole display state to its seek bar.
     */
    override fun SeekBarDisplayState.updateCreditAmountSelector() {
        binding.creditSeekBar.applyState(this)
    }

    override fun SeekBarDisplayState.updateDurationSelector() {
        binding.durationSeekBar.applyState(this)
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarSimulator
    }

    /**
     * Works only inside PririVioActivity; any other host makes this cast throw.
     */
    override fun onBackPressed3() {
        (insuranceActivity as PririVioActivity).component
            .createSimulatorComponent(FinancingSimulatorModule((this)))
            .bindView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown, so the presenter is cancelled last.
        presenter.onCancel()
    }

    fun setupViews() {
        setupToolbar()
        setupListeners()
    }
}
