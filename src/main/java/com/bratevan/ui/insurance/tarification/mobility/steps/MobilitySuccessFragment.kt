/*
 * Shows the mobility success screen, whose single continue button asks the presenter to close.
 * onBackPressed3 injects the presenter through a step factory built from the host activity's
 * feature component. initViews then uses that presenter, so injection has to come first.
 */
package com.bratevan.ui.insurance.tarification.mobility.steps

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import javax.inject.Inject
import insurance.tarification.mobility.CoroutineRunner
import insurance.tarification.mobility.MobilitySuccessStepPresenter
import app.insurance.mobility3.MobilitySuccessModule
import app.insurance.tarification4.StepMapper
import app.ui.util.setOnSafeClick

@StabilityInferred(parameters = 0)
class MobilitySuccessFragment : BaseFragment(),
    CoroutineRunner,
    StepMapper {

    override fun getLayoutResId(): Int = R.layout.fragment_mobility_success

    @Inject
    lateinit var presenter: MobilitySuccessStepPresenter

    override fun initViews() {
        presenter.init()
        // If the view is null or lacks fbContinue, no click handler is attached and nothing
        // signals it.
        view?.findViewById<BratevanButton>(R.id.fbContinue)?.setOnSafeClick { presenter.close() }
    }

    // Injects this fragment's dependencies through the host activity's component.
    override fun onBackPressed3() {
        // This cast throws ClassCastException unless the host is RaldeDexActivity.
        val activity = insuranceActivity as RaldeDexActivity
        val module = MobilitySuccessModule(this)

        activity.getFeatureComponent()
            .createStepFactory(module)
           .inject(this)
    }

    /**
     * Resolves the getContext clash between supertypes by using StepMapper's version.
     */
    override fun getContext(): FragmentActivity = super<StepMapper>.getContext()

    override fun hostActivity(): BaseInsuranceActivity = insuranceActivity
}
