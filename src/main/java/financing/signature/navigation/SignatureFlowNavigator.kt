/*
 * Turns each signature step into a screen change: navigateToSteps, an extension on SignatureSteps,
 * checks which of the four steps it is and either swaps a new fragment into R.id.frContainer or
 * finishes the host activity. Implementers supply the activity through getActivity, and all three
 * show methods use its supportFragmentManager, so each call replaces whatever step fragment is in
 * the container.
 */
package financing.signature.navigation

import android.os.Bundle
import com.bratevan.domain.usecase.latam.mx.financing.models.Exit
import com.bratevan.domain.usecase.latam.mx.financing.models.Initial
import com.bratevan.domain.usecase.latam.mx.financing.models.OfferDocuments
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.Verifying
import com.bratevan.latam.R
import com.bratevan.mx.financing.signature.initial.FinancingInitialSignatureFragment
import com.bratevan.mx.financing.signature.offerdocuments.FinancingOfferDocumentsFragment
import com.bratevan.mx.financing.signature.verifying.FinancingVerifyingSignatureFragment
import financing.signature3.CaldeRelNavigator
import talrerio.ActivityProvider

interface SignatureFlowNavigator : CaldeRelNavigator, ActivityProvider {

    fun showInitialStep() {
        // Replace removes the current step's fragment, and the transaction is not added to the
        // back stack, so Back does not return to an earlier step.
        getActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.frContainer,
                FinancingInitialSignatureFragment::class.java.newInstance().apply { arguments = Bundle() }
            )
            .commit()
    }

    fun showOfferDocumentsStep() {
        getActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.frContainer,
                FinancingOfferDocumentsFragment::class.java.newInstance().apply { arguments = Bundle() }
            )
            .commit()
    }

    fun showVerifyingStep() {
        getActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.frContainer,
                FinancingVerifyingSignatureFragment::class.java.newInstance().apply { arguments = Bundle() }
            )
            .commit()
    }

    override fun finishFlow() {
        getActivity().finish()
    }

    /**
     * The when is an expression with no else branch, so it must cover every SignatureSteps case;
     * for example, Verifying shows FinancingVerifyingSignatureFragment and Exit closes the
     * activity.
     */
    override fun SignatureSteps.navigateToSteps() = when (this) {
        Initial -> showInitialStep()
        OfferDocuments -> showOfferDocumentsStep()
        Verifying -> showVerifyingStep()
        Exit -> finishFlow()
    }
}
