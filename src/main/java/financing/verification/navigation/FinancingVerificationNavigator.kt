/*
 * Turns the financing-verification presenter calls into screen changes on the host activity. Most
 * calls swap a fragment into R.id.frContainer, some show or dismiss a bottom sheet, and some start
 * another activity and finish this one. Several calls choose their target by checking which
 * fragment the container holds at that moment. The same call can therefore open different screens
 * depending on how far the flow has gone.
 */
package financing.verification.navigation

import android.os.Bundle
import app.util.startIntent
import com.bratevan.latam.R
import com.bratevan.mx.financing.error.FinancingVerificationErrorActivity
import com.bratevan.mx.financing.verification.accepted.FinancingAcceptedFragment
import com.bratevan.mx.financing.verification.accepted.FinancingVerificationDetailBottomSheet
import com.bratevan.mx.financing.verification.approved.FinancingApprovedFragment
import com.bratevan.mx.financing.verification.receipt.FinancingReceiptFragment
import com.bratevan.mx.financing.verification.receipt.FinancingReceiptUploadBottomSheet
import com.bratevan.mx.financing.verification.receipt.check.FinancingSolleLorFragment
import com.bratevan.mx.financing.verification.steps.StepsVerificationFragment
import com.bratevan.mx.financing.verification.verificationprocess.FinancingVerificationProcessFragment
import com.bratevan.mx.financing.verification.waiting.FinancingVerificationWaitingFragment
import com.bratevan.mx.financing.verification.selmeNex.FinancingSelmeNexFragment
import com.bratevan.ui.latam.financing.ocr.OcrMainActivity
import talrerio.ActivityProvider

/**
 * Holds no state of its own, and every method reads `activity` when it is called. Because no
 * transaction here is added to the back stack, back navigation does not step through these
 * fragment swaps.
 */
interface FinancingVerificationNavigator : financing.verification.FinancingVerificationNavigator, ActivityProvider {

    // The presenters' calls, each answered by one of the screens below.
    override fun showLoanDetails() = dismissReceiptUploadBottomSheet()
    // This navigator has no loader of its own.
    override fun showLoading() = Unit
    // Opened for the linked insurance (the activity's start): the insurance screen; later, the error.
    override fun showVerificationError() =
        if (activity.supportFragmentManager.findFragmentById(R.id.frContainer) == null) showSelmeNexScreen() else openVerificationError()
    // The activity's start shows the receipt screen; the receipt screen's upload button, the upload sheet.
    override fun showVerificationRequired() =
        if (activity.supportFragmentManager.findFragmentById(R.id.frContainer) is FinancingReceiptFragment) showReceiptUploadBottomSheet()
        else showReceiptScreen()
    // Opened with the verification pending (the step kept as WaitingIV): the steps screen; the receipt
    // kept (on the receipt screen): its check; checked: the verification page.
    override fun onVerificationCompleted() = when (activity.supportFragmentManager.findFragmentById(R.id.frContainer)) {
        // An empty container means nothing has been shown yet, so the steps screen opens. A
        // receipt fragment leads to its check screen, and any other fragment leads to the
        // verification process screen.
        null -> showStepsVerificationScreen()
        is FinancingReceiptFragment -> showSolleLorScreen()
        else -> showVerificationProcessScreen()
    }
    override fun showSuccess() = showApprovedScreen()
    override fun showFinancingStatus() = showWaitingScreen()
    /**
     * Both detail calls open the same bottom sheet with the given id.
     */
    override fun showFinancingDetail(id: String) = showVerificationDetail(id)
    override fun openDetail(id: String) = showVerificationDetail(id)
    override fun showHelp() = showMessage("")
    /**
     * Terms lead to the OCR activity, and this activity finishes.
     */
    override fun showTerms() = openOcrScreen()
    override fun goToHome() = closeScreen()
    override fun goBack() = activity.onBackPressed()
    override fun goToFinancingOffer() = showSelmeNexScreen()

    /**
     * Uses commit(), unlike most screens here, which use commitAllowingStateLoss(). The fragment
     * manager throws if commit() runs after the activity has saved its state.
     */
    fun showWaitingScreen() {
        // An empty Bundle gives the fragment non-null arguments even though nothing is passed.
        val args = Bundle()
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingVerificationWaitingFragment::class.java.newInstance().apply { arguments = args })
            .commit()
    }

    fun showApprovedScreen() {
        val args = Bundle()
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingApprovedFragment::class.java.newInstance().apply { arguments = args })
            .commitAllowingStateLoss()
    }

    fun showAcceptedScreen() {
        val args = Bundle()
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingAcceptedFragment::class.java.newInstance().apply { arguments = args })
            .commitAllowingStateLoss()
    }

    fun showSelmeNexScreen() {
        val args = Bundle()
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingSelmeNexFragment::class.java.newInstance().apply { arguments = args })
            .commitAllowingStateLoss()
    }

    /**
     * Finishing the activity ends the whole flow, since every screen lives in this one activity.
     */
    override fun closeScreen() {
        activity.finish()
    }

    /**
     * Starts the OCR activity first and then finishes this one, so back from OCR does not return
     * here.
     */
    fun openOcrScreen() {
        activity.startActivity(OcrMainActivity.createIntent(activity))
        activity.finish()
    }

    fun showSolleLorScreen() {
        val args = Bundle()
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingSolleLorFragment::class.java.newInstance().apply { arguments = args })
            .commit()
    }

    /**
     * Newly created fragments built through reflection need a public no-argument constructor, or
     * newInstance throws.
     */
    fun showStepsVerificationScreen() {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, StepsVerificationFragment::class.java.newInstance().apply { arguments = Bundle() })
            .commitAllowingStateLoss()
    }

    fun showVerificationDetail(id: String) {
        FinancingVerificationDetailBottomSheet.show(activity, id)
    }

    fun showReceiptUploadBottomSheet() {
        FinancingReceiptUploadBottomSheet.show(activity)
    }

    fun dismissReceiptUploadBottomSheet() {
        // When find yields no sheet, the map runs nothing, so calling this with no sheet open is
        // harmless.
        FinancingReceiptUploadBottomSheet.find(activity).map { it.dismiss() }
    }

    /**
     * Starts the error activity and finishes this one, leaving the error screen as the only step
     * left in this flow.
     */
    fun openVerificationError() {
        startIntent(FinancingVerificationErrorActivity.createIntent(activity), activity)
        activity.finish()
    }

    fun showVerificationProcessScreen() {
        val args = Bundle()
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingVerificationProcessFragment::class.java.newInstance().apply { arguments = args })
            .commitAllowingStateLoss()
    }

    /**
     * The receipt screen is what later routes showVerificationRequired to the upload sheet and
     * onVerificationCompleted to the check screen.
     */
    fun showReceiptScreen() {
        val args = Bundle()
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingReceiptFragment::class.java.newInstance().apply { arguments = args })
            .commitAllowingStateLoss()
    }
}
