/*
 * Displays verification steps as checkpoint rows and is driven by a store that pushes
 * StepsVerificationState into render. initViews binds the fragment to the store. Each render
 * rebuilds the toolbar action, the accept button handler, the checkpoint list and the info view
 * visibility from that state. onDestroy cancels the store. The store is lateinit, so the injection
 * in onBackPressed3 must run before initViews reads it.
 */
package com.bratevan.mx.financing.verification.steps

import checkpoint.CheckPointItemModel
import checkpoint.checkPointItem
import com.bratevan.databinding.FragmentStepsVerificationBinding
import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import javax.inject.Inject
import spacer.addSpace
import app.spacing.SpacingSet
import di.factories2.StepsVerificationModule
import app.financialdata.steps.StepsVerificationState
import verification2.StepsVerificationStore
import dashboard.services.StoreView
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrInvisible

class StepsVerificationFragment : BaseFragment(), ToolbarBuilder, StoreView<StepsVerificationState> {

    private val bindingDelegate = FragmentViewBindingDelegate(FragmentStepsVerificationBinding::class.java, this)
    val binding: FragmentStepsVerificationBinding by bindingDelegate

    @Inject
    lateinit var store: StepsVerificationStore

    override fun getLayoutResId(): Int {
        return R.layout.fragment_steps_verification
    }

    override fun initViews() {
        // Registers this fragment as the store's view, after which the store delivers states
        // through render.
        store.bind(this)
    }

    /**
     * The handlers set here capture this state's onContactUs and onContinue callbacks.
     */
    override fun render(state: StepsVerificationState) {
        toolbar {
            menu {
                addClickView {
                    state.onContactUs()
                }
            }
        }
        binding.acceptButton.setOnSafeClick {
            state.onContinue()
        }
        // One checkpoint row per step, each followed by a spacer
        binding.cvContainer.update {
            // A step's enabled flag becomes the row's checked mark, so a step with enabled = true
            // shows as ticked.
            state.steps.forEach {
                checkPointItem(
                    CheckPointItemModel(
                        title = it.title,
                        subTitle = it.subTitle,
                        checked = it.enabled
                    )
                )
                addSpace(SpacingSet.Medium)
            }
        }
        // Visibility is recomputed on every render, so the info view hides again when a later
        // state clears showMoreInfo.
        binding.ftvInfo.setVisibleOrInvisible(state.showMoreInfo)
    }

    // Injects the dependencies through the hosting activity's component
    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component.plus(StepsVerificationModule(this)).inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the store's work along with the fragment's lifecycle.
        store.cancel()
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbar
    }
}
