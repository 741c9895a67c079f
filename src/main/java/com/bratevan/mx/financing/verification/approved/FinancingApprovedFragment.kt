/*
 * Shows the financing-approved screen, whose finish button hands control to the current state's
 * onContinue callback. onBackPressed3 requests injection for this fragment through the hosting
 * FinancingVerificationActivity's component. initViews then binds the fragment to store as its
 * view, each render hooks up the button, and onDestroy cancels store.
 */
package com.bratevan.mx.financing.verification.approved

import androidx.compose.runtime.internal.StabilityInferred
import app.financing.state.FinancingApprovedState
import app.providers.core.FinancingApprovedPresenterFactory
import app.ui.util.ListenerHelpers
import com.bratevan.databinding.FragmentApprovedFinancingBinding
import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import dashboard.services.StoreView
import presentation.coroutines.ScopedPresenter

@StabilityInferred(parameters = 0)
class FinancingApprovedFragment : BaseFragment(), StoreView<FinancingApprovedState> {

    override fun getLayoutResId(): Int =
        R.layout.fragment_approved_financing

    val binding: FragmentApprovedFinancingBinding by FragmentViewBindingDelegate(
        FragmentApprovedFinancingBinding::class.java,
        this
    )

    lateinit var store: ScopedPresenter

    /**
     * store is lateinit, so it must be assigned before this runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun initViews() {
        store.bind(this)
    }

    /**
     * The listener is set again on every render, so a click calls onContinue of the latest state
     * rendered rather than an earlier one.
     */
    override fun render(state: FinancingApprovedState) {
        ListenerHelpers.setOnSafeClick(binding.finishButton) { state.onContinue() }
    }

    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component
            .plusFinancingApproved(FinancingApprovedPresenterFactory(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cancel comes after super.onDestroy, so store stays usable until the base class has
        // finished its teardown.
        store.cancel()
    }
}
