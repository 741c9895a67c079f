/*
 * Drives the verification flow's screens inside the frContainer of the provided activity, plus an
 * error activity, a detail bottom sheet and closing the flow. The "show" methods use one of two
 * transaction patterns. One adds a fragment with slide-from-bottom animations and a back stack
 * entry named after its class, so Back pops it and shows the screen below again. The other
 * replaces the container's content with no animation and no back stack entry. One capture fragment
 * and one check fragment serve both sides of the RUT photo. An "EXTRA" argument wrapped in Option2
 * selects the side. Fragments are created with Class.newInstance, so each needs a public
 * no-argument constructor.
 */
package verification3

import android.os.Bundle
import androidx.core.os.bundleOf
import com.bratevan.cl.financing.verification.accepted.FinancingAcceptedFragment
import com.bratevan.cl.financing.verification.accepted.FinancingVerificationDetailBottomSheet
import com.bratevan.cl.financing.verification.rut.FinancingRUTFragment
import com.bratevan.cl.financing.verification.rut.capture.FinancingRUTCaptureFragment
import com.bratevan.cl.financing.verification.rut.check.FinancingRUTCheckFragment
import com.bratevan.cl.financing.verification.selfie.FinancingSelfieFragment
import com.bratevan.cl.financing.verification.selfie.capture.FinancingSelfieCaptureFragment
import com.bratevan.cl.financing.verification.success.FinancingVerificationSuccessFragment
import com.bratevan.cl.financing.verification.waiting.FinancingVerificationWaitingFragment
import com.bratevan.latam.R
import com.bratevan.latam.financing.error.FinancingPhotosErrorActivity
import talrerio.ActivityProvider
import app.insurance.progress.Option2
import navigation3.PsdNavigator
import financing.simulation.SimulationView
import util.startIntent

interface FinancingVerificationNavigator : PsdNavigator, ActivityProvider, SimulationView {
    /**
     * hideLoader is left abstract for the implementing class; showPhotosError calls it before
     * opening the error screen.
     */
    override fun hideLoader()

    /**
     * The four animations are enter, exit, popEnter and popExit, in that order. Because of this,
     * the same slide also plays in reverse when the entry is popped.
     */
    fun showRutBackCapture() {
        activity.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(R.id.frContainer, FinancingRUTCaptureFragment::class.java.newInstance().apply {
                // Only this string differs from showRutFrontCapture: "takeBackPhoto" here and
                // "takeFrontPhoto" there.
                arguments = bundleOf("EXTRA" to Option2.some("takeBackPhoto"))
            })
            .addToBackStack(FinancingRUTCaptureFragment::class.java.simpleName)
            .commit()
    }

    fun showRutFrontCapture() {
        activity.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(R.id.frContainer, FinancingRUTCaptureFragment::class.java.newInstance().apply {
                arguments = bundleOf("EXTRA" to Option2.some("takeFrontPhoto"))
            })
            .addToBackStack(FinancingRUTCaptureFragment::class.java.simpleName)
            .commit()
    }

    fun showSelfieCapture() {
        activity.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(R.id.frContainer, FinancingSelfieCaptureFragment::class.java.newInstance().apply {
                // Unlike the RUT screens, selfie capture gets an empty Bundle with no "EXTRA" key.
                arguments = Bundle()
            })
            .addToBackStack(FinancingSelfieCaptureFragment::class.java.simpleName)
            .commit()
    }

    /**
     * replace removes every fragment currently added to frContainer, including overlays pushed by
     * the add methods. With no addToBackStack, Back does not return to the previous screen.
     */
    fun showRutBackCheck() {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingRUTCheckFragment::class.java.newInstance().apply {
                // The check mode is chosen the same way as capture: "checkBackPhoto" here and
                // "checkFrontPhoto" in showRutFrontCheck.
                arguments = bundleOf("EXTRA" to Option2.some("checkBackPhoto"))
            })
            .commit()
    }

    fun showRutFrontCheck() {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingRUTCheckFragment::class.java.newInstance().apply {
                arguments = bundleOf("EXTRA" to Option2.some("checkFrontPhoto"))
            })
            .commit()
    }

    /**
     * Finishing the activity ends the whole flow together with every fragment it hosts.
     */
    override fun closeFlow() {
        activity.finish()
    }

    /**
     * Uses the replace pattern, so the accepted screen becomes the container's base screen and
     * cannot be backed out of to earlier steps.
     */
    fun showAccepted() {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingAcceptedFragment::class.java.newInstance().apply {
                arguments = Bundle()
            })
            .commit()
    }

    /**
     * The RUT step is shown with the same replace pattern, with no animation and no back stack
     * entry.
     */
    fun showRutFragment() {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, FinancingRUTFragment::class.java.newInstance().apply {
                arguments = Bundle()
            }).commit()
    }

    fun showPhotosError() {
        // The loader is hidden first so that it is not left showing under the error activity. This
        // activity is not finished here, so it is still on the back stack when the user leaves the
        // error screen.
        hideLoader()
        startIntent(FinancingPhotosErrorActivity.createIntent(activity), activity)
    }

    /**
     * Uses the add pattern, so the screen below stays in the container and Back pops the selfie
     * screen.
     */
    fun showSelfieFragment() {
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(R.id.frContainer, FinancingSelfieFragment::class.java.newInstance().apply {
                arguments = Bundle()
            })
            .addToBackStack(FinancingSelfieFragment::class.java.simpleName)
            .commit()
    }

    /**
     * Success and waiting both slide in over the current screen and can be popped with Back, like
     * the capture screens.
     */
    fun showVerificationSuccess() {
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(R.id.frContainer, FinancingVerificationSuccessFragment::class.java.newInstance().apply {
                arguments = Bundle()
            })
            .addToBackStack(FinancingVerificationSuccessFragment::class.java.simpleName)
            .commit()
    }

    fun showVerificationWaiting() {
        activity.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(R.id.frContainer, FinancingVerificationWaitingFragment::class.java.newInstance().apply {
                arguments = Bundle()
            })
            .addToBackStack(FinancingVerificationWaitingFragment::class.java.simpleName)
            .commit()
    }

    fun showVerificationDetail(
        id: String
    ) {
        // No fragment transaction happens here; the activity and id are passed unchanged to the
        // bottom sheet's own show method.
        FinancingVerificationDetailBottomSheet.show(
            activity,
            id
        )
    }
}
