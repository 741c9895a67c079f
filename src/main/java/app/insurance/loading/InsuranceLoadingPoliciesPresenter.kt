/*
 * Loads policy files and submits them as one request. onViewCreated fetches the file at pathImage
 * through the file store, wraps each listed entry in a Policy and hands the list to sendPolicies.
 * sendPolicies runs sendPoliciesIO and then sends the outcome to one of three navigator screens.
 * Navigation, coroutine launching, tarification state and the request call all come from
 * delegating to the constructor arguments.
 */
package app.insurance.loading

import app.insurance.callme.SendPoliciesContract
import app.coroutines.WithScope
import app.display.FileStore
import app.errors.LoanError
import app.recharge.result.OperationSuccess
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyState
import com.bratevan.domain.entities.business.insurance.tarification.entities.Policy
import insurance.gateway.TarificationStateStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsuranceLoadingPoliciesPresenter(
    private val loadingView: LoadingPoliciesView?,
    private val storeUtils: FileStore,
    private val policiesOperations: SendPoliciesContract,
    private val pathImage: String,
    private val tarificationStateOperations: TarificationStateStore,
    private val navigator: PoliciesNavigator,
    private val withScope: WithScope
) : SendPoliciesContract by policiesOperations,
    PoliciesNavigator by navigator,
    TarificationStateStore by tarificationStateOperations,
    WithScope by withScope {

    fun onViewCreated() {
        launchIO({ storeUtils.downloadFile(pathImage) },
            {
                val policies = it.listFiles().map { file -> Policy(file) }
                sendPolicies(policies)
            })
    }

    fun sendPolicies(policies: List<Policy>) {
        launchIOSafe({ sendPoliciesIO(policies) },
            {
                // An expired token leads to the error screen; every other failure leads to the
                // retry screen.
                if (it is LoanError.TokenExpired) navigateToError()
                else navigateToRetry()
            },
            { navigateToSuccess() })
    }

    suspend fun sendPoliciesIO(policies: List<Policy>): Either<LoanError, OperationSuccess> =
        withContext(Dispatchers.IO) {
            // An unreadable tarification state falls back to the empty state
            val state = getTarificationState().fold({ EmptyState }, { it })
            val type = state.type
            val id = state.tarificationId
            val code = state.additionalInfo
            // Resolves to the inherited overload taking a request, not the list version declared
            // above, so there is no recursion.
            sendPolicies(
                SendPoliciesContract.SendPoliciesRequest(id, code, type, policies)
            )
        }
}
