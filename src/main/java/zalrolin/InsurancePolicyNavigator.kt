package zalrolin

import android.os.Bundle
import app.insurance.schedule.ConfirmMode
import app.util.startIntent
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.Gadget
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.Pet
import com.bratevan.domain.entities.business.insurance.Travel
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.latam.R
import com.bratevan.ui.insurance.booking.call.TalreRioActivity
import com.bratevan.ui.insurance.booking.call.InsuranceInfoActivity
import com.bratevan.ui.insurance.booking.call.end.TalreRioEndActivity
import com.bratevan.ui.insurance.booking.policy.InsurancePolicyFragment
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserAddInformationFragment
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadBottomSheet
import com.bratevan.ui.insurance.tarification.auto.steps.AutoTarificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.home.steps.HomeTarificationActivity
import insurance.document.TarificationView
import insurance.navigation.SaveNavigation

/**
 * Insurance policy navigator contract.
 */
interface InsurancePolicyNavigator : TarificationView, SaveNavigation {

    /**
     * Current activity.
     */
    val baseActivity: BaseInsuranceActivity

    /**
     * Current fragment.
     */
    val policyFragment: InsurancePolicyFragment

    /**
     * Current tarification activity.
     */
    fun currentActivity() = policyFragment.insuranceActivity

    /**
     * Navigate to tarification given type.
     *
     * @param state Insurance tarification state.
     */
    private fun navigateByType(state: TarificationState) {
        // Home and Auto get dedicated tarification flows, and the listed types all open the call
        // screen. The list check uses equals. A type matching no branch navigates nowhere.
        when (state.type) {
            in listOf(Moto, Health, Life, Travel, Pet, Mobility, Gadget, Other, Empty) -> goToCall()
            is Home -> goToHome()
            is Auto -> goToAuto()
            else -> {}
        }
    }

    /**
     * Unlike goToAuto and goToHome, the current activity stays open beneath the call screen.
     */
    private fun goToCall() {
        startIntent(
            TalreRioActivity.createIntent(baseActivity),
            baseActivity
        )
    }

    /**
     * Navigates to auto tarification.
     */
    private fun goToAuto() {
        // The current activity is finished after launching, so back from the auto flow does not
        // return here.
        startIntent(AutoTarificationActivity.createIntent(baseActivity), baseActivity)
        baseActivity.finish()
    }

    /**
     * Navigates to home tarification.
     */
    private fun goToHome() {
        // Finished after launching, as in goToAuto.
        startIntent(HomeTarificationActivity.createIntent(baseActivity), baseActivity)
        baseActivity.finish()
    }

    /**
     * Navigate to tarification info state.
     */
    fun goToInfo() {
        startIntent(InsuranceInfoActivity.createIntent(baseActivity), baseActivity)
    }

    /**
     * Show modal bottom sheet to upload document.
     */
    fun showUploadSheet() {
        InsurancePolicyUploadBottomSheet.showSheet(baseActivity)
    }

    /**
     * Navigate to the call end screen.
     */
    override fun goToCallEnd() {
        // The call end screen opens in callback-form confirm mode.
        startIntent(
            TalreRioEndActivity.createIntent(
                baseActivity,
                ConfirmMode.code
            ),
            baseActivity
        )
    }

    /**
     * Dismiss upload modal bottom sheet.
     */
    fun dismissUploadSheet() {
        // map runs dismiss only when a sheet is found, so this does nothing if none is shown.
        InsurancePolicyUploadBottomSheet.findSheet(baseActivity).map { it.dismiss() }
    }

    /**
     * Navigate to add information fragment.
     */
    fun TarificationState.goToAddInformation() {
        // The state is converted with toHasPolicy and saved before the fragment is added. The
        // fragment is added over the container and pushed on the back stack, so back removes it
        // and shows the screen below.
        saveStateAndThen(toHasPolicy()) {
            baseActivity.supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.pull_in_from_bot,
                    R.anim.pull_out_to_bot,
                    R.anim.pull_in_from_bot,
                    R.anim.pull_out_to_bot
                )
                .add(R.id.frContainer, InsuranceAdviserAddInformationFragment().apply { arguments = Bundle() })
                .addToBackStack(InsuranceAdviserAddInformationFragment::class.java.simpleName)
                .commit()
        }
    }

    /**
     * Save state and navigate by insurance type.
     */
    override fun TarificationState.navigate() {
        // Saving runs first. this@navigate names the receiver state explicitly, since the lambda
        // may bind its own receiver.
        saveStateAndThen(this) { navigateByType(this@navigate) }
    }
}
