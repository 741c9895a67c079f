/*
 * Implements the transfer client by passing each request to api and wrapping every call in
 * loginAfterDelay. The class keeps no state of its own. It implements LoginManager and
 * AccountTransferRetrofitAdapter by delegating to its constructor arguments, which is how api and
 * loginAfterDelay are in scope. The unwrap helper differs by call: unWrap where a typed body comes
 * back, and a mapping helper where success becomes EmptyResult.
 */
package transfer.api

import app.accounts.transfers.AccountTransferRetrofitAdapter
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.data.datasource.network.retrofit.unWrapWithBodyError
import com.bratevan.data.es.accounts.transfers.models.BratevanExecuteTransferDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferInstantPaymentDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferInstantPaymentValidatedDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferReferenceIdDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferValidatedDto
import com.bratevan.domain.entities.api.fin.FinError
import login.LoginManager
import result.EmptyResult

/**
 * Both constructor arguments serve only as delegates, so swapping either one changes the api or
 * loginAfterDelay used by all four methods.
 */
internal class AccountTransferApiClientImpl(
    accountTransferAdapterGenerator: AccountTransferRetrofitAdapter, loginManager: LoginManager
): AccountTransferApiClient,
    LoginManager by loginManager,
    AccountTransferRetrofitAdapter by accountTransferAdapterGenerator {

    override suspend fun checkInstantPayment(bratevanTransferInstantPaymentDto: BratevanTransferInstantPaymentDto): Either<FinError, BratevanTransferInstantPaymentValidatedDto> = loginAfterDelay {
        api.checkInstantPayment(bratevanTransferInstantPaymentDto).unWrap()
    }
        override suspend fun executeTransfer(bratevanTransferDto: BratevanExecuteTransferDto): Either<FinError, EmptyResult> = loginAfterDelay {
        // The response carries no body; any successful call yields EmptyResult
        api.executeTransfer(bratevanTransferDto).unWrapWithBodyError { EmptyResult.right() }
    }

    /**
     * Like executeTransfer, success maps to EmptyResult, but it goes through unWrapAndReturn
     * instead of unWrapWithBodyError, so errors may be reported differently.
     */
    override suspend fun sendTransferOtp(bratevanTransferReferenceIdDto: BratevanTransferReferenceIdDto): Either<FinError, EmptyResult> = loginAfterDelay {
        api.sendTransferOtp(bratevanTransferReferenceIdDto).unWrapAndReturn { EmptyResult.right() }
    }

    override suspend fun validateTransferInfo(bratevanTransferDto: BratevanTransferDto): Either<FinError, BratevanTransferValidatedDto> = loginAfterDelay {
        api.validateTransferInfo(bratevanTransferDto).unWrap()
    }

}
