/*
 * Defines the screen contract for a financing flow hosted in a FragmentActivity. Implementers
 * supply context, dismiss, showEmpty and the StateListener callbacks. The default methods handle
 * navigation: each show…Screen method swaps one fragment into R.id.frContainer with the same slide
 * animations, so only one step is shown at a time. Other defaults hand off to other activities or
 * external apps by intent, then either dismiss the view or finish the host activity. render maps
 * each ProcessStatus to exactly one of the abstract callbacks, so implementers react to state
 * changes only through those hooks.
 */
package app.latam.ocr2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.display.exhaustive
import app.insurance.progress.Option2
import app.state.ProcessStatus
import app.state.StateListener
import app.util.startIntent
import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.latam.financing.ocr.screens.ocrError.OcrErrorFragment
import com.bratevan.ui.latam.financing.ocr.screens.zaltaTor.ZaltaTorFragment
import com.bratevan.ui.latam.financing.ocr.screens.landaNorData.LandaNorDataFragment
import com.bratevan.ui.latam.financing.ocr.screens.ocrUploading.OcrUploadingFragment
import com.bratevan.ui.latam.financing.ocr.screens.ocrWaiting.OcrWaitingFragment
import com.bratevan.ui.latam.financing.ocr.screens.selectMethod.OcrSelectMethodFragment
import com.bratevan.ui.latam.financing.ocr.screens.showEmailData.OcrShowEmailDataFragment
import presentation.onboard.destinations.PostLoginDestination

interface FinancingView : StateListener {
    /**
     * Host activity that every default method uses to launch intents, resolve strings and reach
     * supportFragmentManager.
     */
    val context: FragmentActivity

    fun dismiss()

    fun showEmpty()

    override fun setLoading(loading: Boolean)

    override fun onCancel()

    override fun onRetry()

    override fun onStop()

    /**
     * Launches AddExistingBankActivity directly with startActivity, passing id as given (it may be
     * null), PostLoginDestination.Onboard and true; unlike openHelp it does not go through
     * startIntent.
     */
    fun openAddExistingBank(id: String?) =
            context.startActivity(
                    AddExistingBankActivity.newIntent(
                            context,
                            id,
                            PostLoginDestination.Onboard,
                            true
                    )
            )

    /**
     * Builds the intent with an empty string as the second argument to HelpActivity.genericIntent
     * and launches it through the startIntent helper rather than context.startActivity.
     */
    fun openHelp() {
        startIntent(
                HelpActivity.genericIntent(
                        context,
                        ""
                ),
                context
        )
    }

    fun sendStatementsByEmail(offerId: String) {
        val email =
            Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with a bare mailto: scheme resolves only to email apps; the
                // recipient comes from EXTRA_EMAIL, which takes a String array.
                data = Uri.parse("mailto:")
                putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf(context.getString(R.string.ocr_email_data_address))
                )
                putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.ocr_email_data_subject, offerId))
                // The body embeds offerId inside a literal <p class="offer"> element, so the offer
                // id appears in both the subject and the text.
                putExtra(
                        Intent.EXTRA_TEXT,
                        "Hola, adjunto mis últimos 3 EECC en PDF, se agrega <p class=\"offer\">" +
                                offerId +
                                "</p>"
                    )
            }
        // The view is dismissed after the hand-off. If no app handles the intent,
        // nothing is launched and the view is still dismissed.
        try {
            context.startActivity(email)
        } catch (e: ActivityNotFoundException) {
        }
        dismiss()
    }

    /**
     * Shared pattern for every show…Screen method: replace whatever fragment is in
     * R.id.frContainer without adding to the back stack, then commit(), which schedules the change
     * and throws IllegalStateException if called after the activity has saved its state.
     */
    fun showOcrErrorScreen() {
        context.supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_left
                )
                .replace(R.id.frContainer,
                        OcrErrorFragment().apply {
                            // An empty Bundle is still set so the fragment's arguments are
                            // non-null.
                            arguments = Bundle().apply {}
                        }
                )
                .commit()
    }

    fun showZaltaTorScreen() {
        context.supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_left
                )
                .replace(R.id.frContainer,
                        ZaltaTorFragment().apply {
                            arguments = Bundle().apply {}
                        }
                )
                .commit()
    }

    fun showOcrSelectMethodScreen() {
        context.supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_left
                )
                .replace(R.id.frContainer,
                        OcrSelectMethodFragment().apply {
                            arguments = Bundle().apply {}
                        }
                )
                .commit()
    }

    fun showOcrShowEmailDataScreen() {
        context.supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_left
                )
                .replace(R.id.frContainer,
                        OcrShowEmailDataFragment().apply {
                            arguments = Bundle().apply {}
                        }
                )
                .commit()
    }

    fun showLandaNorDataScreen() {
        context.supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_left
                )
                .replace(R.id.frContainer,
                        LandaNorDataFragment().apply {
                            arguments = Bundle().apply {}
                        }
                )
                .commit()
    }

    /**
     * The only screen that takes input: id is wrapped with Option2.of and stored under the key
     * "EXTRA", which OcrUploadingFragment has to read with that same key.
     */
    fun showOcrUploadingScreen(id: Boolean) {
        context.supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_left
                )
                .replace(R.id.frContainer,
                        OcrUploadingFragment().apply {
                            arguments =
                                    bundleOf("EXTRA" to Option2.of(id))
                        }
                )
                .commit()
    }

    fun showOcrWaitingScreen() {
        context.supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.pull_in_from_right,
                        R.anim.pull_out_to_left
                )
                .replace(R.id.frContainer,
                        OcrWaitingFragment().apply {
                            arguments = Bundle().apply {}
                        }
                )
                .commit()
    }

    /**
     * Starts verification through startIntent and then finishes the host activity, so this flow is
     * not left underneath the new screen.
     */
    fun openFinancingVerification() {
        startIntent(
                FinancingVerificationActivity.createIntent(
                        context,
                        true
                ),
                context
        )
        context.finish()
    }

    fun openWhatsAppChat() {
        context.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    // Opens a chat link whose phone number and prefilled greeting are fixed in the
                    // URL; ACTION_VIEW lets whichever app or browser claims the link handle it.
                    data = Uri.parse("https://api.whatsapp.com/send?phone=520000000000&text=¡Hola Acme Finanzas! Adjunto mis tres últimos estados de cuenta en PDF para continuar mi proceso de evaluación.")
                }
        )
        // dismiss runs only after startActivity returns; an ActivityNotFoundException thrown by it
        // propagates before dismiss is reached.
        dismiss()
    }

    /**
     * Dispatches each status to exactly one callback, for example FailedStatus calls
     * setLoading(false) and SkippedStatus calls setLoading(true); CancelledStatus is the only case
     * that dismisses directly.
     */
    fun render(screen: ProcessStatus) {
        // Accessing .exhaustive makes this when an expression, so the compiler rejects it if any
        // ProcessStatus case goes unhandled.
        when (screen) {
            ProcessStatus.PendingStatus -> onStop()
            ProcessStatus.ActiveStatus -> onCancel()
            ProcessStatus.PausedStatus -> showEmpty()
            ProcessStatus.DoneStatus -> onRetry()
            ProcessStatus.FailedStatus -> setLoading(false)
            ProcessStatus.CancelledStatus -> dismiss()
            ProcessStatus.SkippedStatus -> setLoading(true)
        }.exhaustive
    }
}
