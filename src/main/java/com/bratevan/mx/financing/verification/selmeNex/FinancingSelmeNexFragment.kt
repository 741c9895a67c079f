package com.bratevan.mx.financing.verification.selmeNex

import com.bratevan.databinding.FragmentSelmeNexFinancingBinding
import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.financing.insurance.FinancingSelmeNexStore
import app.dordero.di.SelmeNexPresenterFactory
import javax.inject.Inject
import dashboard.services.StoreView
import app.toolbar.ToolbarBuilder
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import selmenex.SelmeNexState

class FinancingSelmeNexFragment : BaseFragment(), StoreView<SelmeNexState>, ToolbarBuilder {

    private val binding by FragmentViewBindingDelegate(
        FragmentSelmeNexFinancingBinding::class.java, this
    )

    override fun getLayoutResId(): Int = R.layout.fragment_waiting_insurance_financing

    @Inject
    lateinit var store: FinancingSelmeNexStore

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    /**
     * The store renders SelmeNexState through this view, so it must be injected before
     * this runs.
     */
    override fun initViews() {
        store.bind(this)
    }

    /**
     * The cast throws ClassCastException unless this fragment is hosted by
     * FinancingVerificationActivity; the factory receives this fragment.
     */
    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component.withSelmeNex(
            SelmeNexPresenterFactory(this)
        ).inject(this)
    }

    /**
     * Handlers are set again on every render, so clicks and selections call the callbacks of the
     * latest state rendered.
     */
    override fun render(state: SelmeNexState) {
        toolbar {
            menu {
                addClickView {
                    state.onContinue()
                }
            }
        }

        // Any selection enables the accept button; the flag tells whether the first option was chosen.
        binding.optionSelectorGroup.setOnCheckedChangeListener { _, id ->
            state.onSelectionChanged.invoke(id == R.id.frbFirst)
            binding.fbAccept.enable()
        }

        // The accept button (off until an option is chosen) sends the choice.
        binding.fbAccept.setOnSafeClick {
            state.onContactUs.invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the store's work, which was bound in initViews, when the fragment is destroyed.
        store.cancel()
    }}
