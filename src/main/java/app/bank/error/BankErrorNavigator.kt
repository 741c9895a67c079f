/*
 * Maps each bank connection error to an Intent for the screen that explains it, but starts
 * nothing, so the caller decides when to launch it. intentForBankError is the entry point: it
 * reads the error's bankId and passes it, with the onboarding and help flags, to one of the
 * single-screen builders below. Each builder hands the stored context to that activity's own
 * intent factory. Most error kinds share the generic screen, while login, second-phase, session,
 * pending-confirmation, push and PSD2 errors each get a screen of their own.
 */
package app.bank.error

import android.content.Context
import android.content.Intent
import app.onboard.intent.newStartIntent
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.error.AccessExceededError
import com.bratevan.domain.entities.business.bank.error.AggregationServiceError
import com.bratevan.domain.entities.business.bank.error.BackgroundWaitingParamError
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.bank.error.CompletedPartialError
import com.bratevan.domain.entities.business.bank.error.CompletedWithErrorsError
import com.bratevan.domain.entities.business.bank.error.EnableScrappingError
import com.bratevan.domain.entities.business.bank.error.GenericBankError
import com.bratevan.domain.entities.business.bank.error.LoginActivationPendingError
import com.bratevan.domain.entities.business.bank.error.LoginChangePasswordError
import com.bratevan.domain.entities.business.bank.error.LoginConfirmationPendingError
import com.bratevan.domain.entities.business.bank.error.LoginError
import com.bratevan.domain.entities.business.bank.error.LoginFormatError
import com.bratevan.domain.entities.business.bank.error.LoginSecondPhaseError
import com.bratevan.domain.entities.business.bank.error.MissingCredentialsError
import com.bratevan.domain.entities.business.bank.error.MultipleErrorsError
import com.bratevan.domain.entities.business.bank.error.MultipleWarningsError
import com.bratevan.domain.entities.business.bank.error.PSD2Error
import com.bratevan.domain.entities.business.bank.error.PushSecondPhaseError
import com.bratevan.domain.entities.business.bank.error.TwoActiveSessionsError
import com.bratevan.domain.entities.business.bank.error.UnknownError
import com.bratevan.domain.entities.business.bank.error.WaitingParamError
import com.bratevan.ui.core.banks.error.CompletedPartialErrorActivity
import com.bratevan.ui.core.banks.error.GenericBankErrorActivity
import com.bratevan.ui.core.banks.error.LoginActivationPendingErrorActivity
import com.bratevan.ui.core.banks.error.LoginTwoSessionsErrorActivity
import com.bratevan.ui.core.banks.error.LoginChangePasswordErrorActivity
import com.bratevan.ui.core.banks.error.LoginConfirmationPendingErrorActivity
import com.bratevan.ui.core.banks.error.LoginErrorActivity
import com.bratevan.ui.core.banks.error.LoginExternalAppErrorActivity
import com.bratevan.ui.core.banks.error.LoginFormatErrorActivity
import com.bratevan.ui.core.banks.error.LoginSecondPhaseErrorActivity
import com.bratevan.ui.core.banks.error.PushBankErrorActivity
import com.bratevan.ui.core.banks.psd2.start.GarveNoActivity

/**
 * Holds only the Context that every activity factory needs to build its Intent, so one instance
 * can serve repeated calls.
 */
class BankErrorNavigator(val context: Context) {

    /**
     * The when has no else branch, so each BankError subtype needs its own case here before a new
     * subtype compiles. Both flags default to true. showHelp reaches only the two login screens,
     * and comesFromOnBoard is dropped for partial-completion and PSD2 errors. For example,
     * AccessExceededError with comesFromOnBoard false yields a GenericBankErrorActivity intent
     * carrying false.
     */
    fun intentForBankError(
        error: BankError,
        comesFromOnBoard: Boolean = true,
        showHelp: Boolean = true
    ) = when (error) {
        is LoginError -> intentLogin(error.bankId, comesFromOnBoard, showHelp)
        is LoginFormatError -> intentLoginFormat(error.bankId, comesFromOnBoard, showHelp)
        is LoginSecondPhaseError -> intentSecondPhase(error.bankId, comesFromOnBoard)
        is TwoActiveSessionsError -> intentTwoActiveSessions(error.bankId, comesFromOnBoard)
        is CompletedWithErrorsError, is CompletedPartialError -> intentCompletedPartialError(
            error.bankId
        )
        is LoginActivationPendingError -> intentActivationPending(error.bankId, comesFromOnBoard)
        is LoginChangePasswordError -> intentChangePassword(error.bankId, comesFromOnBoard)
        is LoginConfirmationPendingError -> intentConfirmationPending(
            error.bankId,
            comesFromOnBoard
        )
        is BackgroundWaitingParamError -> intentPushError(error.bankId, comesFromOnBoard)
        is PSD2Error -> intentPsd2(error.bankId)
        is AccessExceededError -> intentGenericError(error.bankId, comesFromOnBoard)
        is AggregationServiceError -> intentGenericError(error.bankId, comesFromOnBoard)
        is GenericBankError -> intentGenericError(error.bankId, comesFromOnBoard)
        is MissingCredentialsError -> intentGenericError(error.bankId, comesFromOnBoard)
        is MultipleErrorsError -> intentGenericError(
            error.bankId,
            comesFromOnBoard
        )
        is MultipleWarningsError -> intentGenericError(error.bankId, comesFromOnBoard)
        is PushSecondPhaseError -> intentGenericError(error.bankId, comesFromOnBoard)
        is UnknownError -> intentGenericError(error.bankId, comesFromOnBoard)
        is WaitingParamError -> intentGenericError(error.bankId, comesFromOnBoard)
        is EnableScrappingError -> intentGenericError(error.bankId, comesFromOnBoard)
    }

    /**
     * The onboarding argument is fixed to false, whatever the caller passed to intentForBankError.
     */
    fun intentCompletedPartialError(bankId: BankId): Intent {
        return CompletedPartialErrorActivity.newStartIntent(context, bankId, false)
    }

    /**
     * Shared target for ten error kinds in intentForBankError, and public for callers that want
     * the generic screen directly.
     */
    fun intentGenericError(bankId: BankId, comesFromOnBoard: Boolean): Intent {
        return GenericBankErrorActivity.newStartIntent(context, bankId, comesFromOnBoard)
    }

    fun intentActivationPending(bankId: BankId, comesFromOnBoard: Boolean): Intent {
        return LoginActivationPendingErrorActivity.newStartIntent(context, bankId, comesFromOnBoard)
    }

    fun intentChangePassword(bankId: BankId, comesFromOnBoard: Boolean): Intent {
        return LoginChangePasswordErrorActivity.newStartIntent(context, bankId, comesFromOnBoard)
    }

    /**
     * The screen depends on the bank: when the BankId check returns true, the external-app error
     * screen is used, and otherwise the confirmation-pending screen; both get the same arguments.
     */
    fun intentConfirmationPending(bankId: BankId, comesFromOnBoard: Boolean): Intent {
        return if (bankId.isCaixaBank()) {
            LoginExternalAppErrorActivity.newStartIntent(context, bankId, comesFromOnBoard)
        } else {
            LoginConfirmationPendingErrorActivity.newStartIntent(
                context,
                bankId,
                comesFromOnBoard
            )
        }
    }

    /**
     * Unlike the other builders, the login screens take the raw bankId.value plus showHelp,
     * through createIntent rather than newStartIntent.
     */
    fun intentLogin(bankId: BankId, comesFromOnBoard: Boolean, showHelp: Boolean): Intent {
        return LoginErrorActivity.createIntent(context, bankId.value, comesFromOnBoard, showHelp)
    }

    /**
     * Same argument shape as intentLogin, aimed at the format-error screen.
     */
    fun intentLoginFormat(bankId: BankId, comesFromOnBoard: Boolean, showHelp: Boolean): Intent {
        return LoginFormatErrorActivity.createIntent(context, bankId.value, comesFromOnBoard, showHelp)
    }

    fun intentSecondPhase(bankId: BankId, comesFromOnBoard: Boolean): Intent {
        return LoginSecondPhaseErrorActivity.newStartIntent(context, bankId, comesFromOnBoard)
    }

    /**
     * The PSD2 screen takes only the context and the bank, so no onboarding flag reaches it.
     */
    fun intentPsd2(bankId: BankId): Intent {
        return GarveNoActivity.createIntent(context, bankId)
    }

    /**
     * Reached from intentForBankError only for BackgroundWaitingParamError.
     */
    fun intentPushError(bankId: BankId, comesFromOnBoard: Boolean): Intent {
        return PushBankErrorActivity.newStartIntent(context, bankId, comesFromOnBoard)
    }

    fun intentTwoActiveSessions(bankId: BankId, comesFromOnBoard: Boolean): Intent {
        return LoginTwoSessionsErrorActivity.newStartIntent(context, bankId, comesFromOnBoard)
    }
}
