/*
 * Opens the screens of a financing profiling flow by adding fragments into the activity's
 * frContainer view, each pushed on the back stack under its class's simple name. Two private
 * Fragment extensions build these transactions: one slides from the bottom and commits normally,
 * the other slides from the right and commits allowing state loss. navigateToStep picks the screen
 * for a ProfilingSteps value. The other methods open single screens, finish the activity or ask
 * the top steps fragment for its previous step, all through the activity supplied by a supertype.
 */
package app.financing.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.bratevan.cl.financing.profiling.reasons.PriteTorFragment
import com.bratevan.cl.financing.profiling.simulator.PririVioDetailBottomSheet
import com.bratevan.cl.financing.profiling.simulator.FinancingSimulatorFragment
import com.bratevan.cl.financing.profiling.steps.FinancingStepsFragment
import com.bratevan.cl.financing.profiling.steps.employment.EmploymentContractFragment
import com.bratevan.cl.financing.profiling.success.PririVioSuccessFragment
import com.bratevan.cl.financing.profiling.waiting.PririVioWaitingFragment
import com.bratevan.domain.usecase.latam.cl.financing.models.AddressData
import com.bratevan.domain.usecase.latam.cl.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.cl.financing.models.End
import com.bratevan.domain.usecase.latam.cl.financing.models.Interested
import com.bratevan.domain.usecase.latam.cl.financing.models.LivingData
import com.bratevan.domain.usecase.latam.cl.financing.models.LoanReason
import com.bratevan.domain.usecase.latam.cl.financing.models.New
import com.bratevan.domain.usecase.latam.cl.financing.models.NotValid
import com.bratevan.domain.usecase.latam.cl.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumber
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumberValidated
import com.bratevan.domain.usecase.latam.cl.financing.models.ProfilingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.Simulated
import com.bratevan.latam.R
import com.bratevan.latam.financing.profiling.start.FenbeTroFragment
import com.bratevan.ui.core.communes.SearchCommuneFragment
import financing.profiling.PririVioView
import talrerio.ActivityProvider

internal interface FinancingNavigator : PririVioView, ActivityProvider {

    /**
     * The same pair of animations is given for enter/exit and for pop, so going back slides the
     * screen down again. add keeps the previous fragment underneath instead of replacing it. The
     * default empty Bundle overwrites any arguments the fragment already had.
     */
    private fun Fragment.navigateWithSlideUpAnimation(@IdRes containerId: Int, bundle: Bundle = Bundle()) =
        this@FinancingNavigator.activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(containerId, this.also { it.arguments = bundle })
            .addToBackStack(this::class.java.simpleName)
            .commit()

    /**
     * Same as the slide-up helper, but commitAllowingStateLoss lets the transaction run even after
     * the activity saved its state, with the risk that it is not restored.
     */
    private fun Fragment.navigateWithSlideRightAnimation(@IdRes containerId: Int, bundle: Bundle = Bundle()) =
        this@FinancingNavigator.activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_right,
                R.anim.pull_out_to_right,
                R.anim.pull_in_from_right,
                R.anim.pull_out_to_right
            )
            .add(containerId, this.also { it.arguments = bundle })
            .addToBackStack(this::class.java.simpleName)
            .commitAllowingStateLoss()

    /**
     * Each fragment is created reflectively through its public no-argument constructor, which must
     * exist or newInstance throws.
     */
    fun ProfilingSteps.navigateToStep() {
        // Simulated and LoanReason both open PriteTorFragment, and the six form-data steps share
        // FinancingStepsFragment. For example, a PhoneNumber step adds FinancingStepsFragment
        // sliding in from the right. NotValid adds no fragment and calls showSimulation instead.
        when (this) {
            is New -> FenbeTroFragment::class.java.newInstance().navigateWithSlideRightAnimation(R.id.frContainer)
            is Interested -> FinancingSimulatorFragment::class.java.newInstance()
                .navigateWithSlideRightAnimation(R.id.frContainer)
            is Simulated -> PriteTorFragment::class.java.newInstance().navigateWithSlideRightAnimation(R.id.frContainer)
            is LoanReason -> PriteTorFragment::class.java.newInstance().navigateWithSlideRightAnimation(R.id.frContainer)
            is PersonalData, is PhoneNumber, is PhoneNumberValidated, is AddressData, is EmploymentData, is LivingData ->
                FinancingStepsFragment::class.java.newInstance().navigateWithSlideRightAnimation(R.id.frContainer)
            is End ->
                PririVioWaitingFragment::class.java.newInstance()
                    .navigateWithSlideRightAnimation(R.id.frContainer)
            is NotValid -> showSimulation()
        }
    }

    /**
     * Opens as a bottom-sliding screen over the current step.
     */
    fun openEmploymentContract() {
        EmploymentContractFragment::class.java.newInstance().navigateWithSlideUpAnimation(R.id.frContainer)
    }

    fun openSearchCommune() {
        // The explicit Bundle is empty, so this matches the default argument.
        SearchCommuneFragment::class.java.newInstance().navigateWithSlideUpAnimation(
                R.id.frContainer, Bundle().apply { }
        )
    }

    /**
     * Finishes the host activity, which removes every fragment it holds.
     */
    fun closeActivity() = activity.finish()

    /**
     * Must only be called while a FinancingStepsFragment is the last fragment in the manager.
     * Otherwise last() or the cast throws.
     */
    fun popStepsBack() {
        (activity.supportFragmentManager.fragments.last() as FinancingStepsFragment).presenter.getPreviousStep()
    }

    /**
     * Shows the detail bottom sheet for the given id on the host activity.
     */
    fun showProfilingDetail(id: String) = PririVioDetailBottomSheet.show(activity, id)

    fun openProfilingWaiting() {
        PririVioWaitingFragment::class.java.newInstance().navigateWithSlideUpAnimation(R.id.frContainer)
    }

    fun openProfilingSuccess() {
        PririVioSuccessFragment::class.java.newInstance().navigateWithSlideUpAnimation(R.id.frContainer)
    }
}
