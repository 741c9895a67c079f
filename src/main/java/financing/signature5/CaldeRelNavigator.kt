/*
 * Switches the host activity's screen to match a signature step. Most steps replace whatever sits
 * in the frContainer view with a newly created fragment that has an empty argument bundle. Exit
 * closes the activity instead. The interface supplies navigateToSteps for SignatureNavigator and
 * takes its activity from ActivityProvider, so an implementer needs an activity whose layout
 * contains frContainer. showSelfieError leaves the flow altogether by starting a separate error
 * activity and finishing the current one.
 */
package financing.signature5

import android.os.Bundle
import app.util.startIntent
import com.bratevan.cl.financing.signature.initial.FinancingInitialSignatureFragment
import com.bratevan.cl.financing.signature.offerdocuments.FinancingOfferDocumentsFragment
import com.bratevan.cl.financing.signature.selfie.FinancingSelfieCaptureFragment
import com.bratevan.cl.financing.signature.verifying.FinancingVerifyingSignatureFragment
import com.bratevan.cl.financing.signature.waiting.CaldeRelWaitingFragment
import com.bratevan.domain.usecase.latam.cl.financing.models.Exit
import com.bratevan.domain.usecase.latam.cl.financing.models.Initial
import com.bratevan.domain.usecase.latam.cl.financing.models.OfferDocuments
import com.bratevan.domain.usecase.latam.cl.financing.models.Selfie
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.Verifying
import com.bratevan.domain.usecase.latam.cl.financing.models.Waiting
import com.bratevan.latam.R
import com.bratevan.latam.financing.error.FinancingSelfieErrorActivity
import financing.signature.SignatureNavigator
import talrerio.ActivityProvider

interface CaldeRelNavigator : SignatureNavigator, ActivityProvider {

    /**
     * Each show helper works the same way. replace leaves only the new fragment in the container,
     * and no back stack entry is added, so Back does not step to the previous signature screen.
     * newInstance creates the fragment by reflection, so each fragment class needs a public
     * no-argument constructor.
     */
    private fun showInitialSignature() {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingInitialSignatureFragment::class.java.newInstance().apply { arguments = Bundle() })
            .commit()
    }

    private fun showOfferDocuments() {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingOfferDocumentsFragment::class.java.newInstance().apply { arguments = Bundle() })
            .commit()
    }

    private fun showSelfieCapture() {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingSelfieCaptureFragment::class.java.newInstance().apply { arguments = Bundle() })
            .commit()
    }

    /**
     * Unlike the step helpers, this one is public. It finishes the activity after starting the
     * error screen, so the signature flow is not left running underneath it.
     */
    fun showSelfieError() {
        startIntent(FinancingSelfieErrorActivity.createIntent(this.activity), this.activity)
        this.activity.finish()
    }

    private fun showVerifying() {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, FinancingVerifyingSignatureFragment::class.java.newInstance().apply { arguments = Bundle() })
            .commit()
    }

    private fun showWaiting() {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frContainer, CaldeRelWaitingFragment::class.java.newInstance().apply { arguments = Bundle() })
            .commit()
    }

    /**
     * The step values are matched as plain objects by equality, one branch each. Exit shows no
     * fragment and only finishes the activity, which ends the flow.
     */
    override fun SignatureSteps.navigateToSteps() {
        when (this) {
            Initial -> showInitialSignature()
            OfferDocuments -> showOfferDocuments()
            Selfie -> showSelfieCapture()
            Waiting -> showWaiting()
            Verifying -> showVerifying()
            Exit -> activity.finish()
        }
    }
}
