/*
 * Implements BankStatusApi by calling the generated banks adapter inside the login manager's
 * loginAfterDelay and turning each response into an Either of FinError or BankOperationResult with
 * unWrap. The class also forwards the LoginManager and BanksAdapterGenerator members to the
 * injected instances.
 */
package dynamicparams

import app.bank.data.BankStatusApi
import app.recharge.result.BankOperationResult
import arrow.core.Either
import com.bratevan.data.core.entities.bank.dynamicparams.DynamicParamsDto
import com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import login.LoginManager

class BralaRiaApiClientImpl(
    private val banksAdapterGenerator: BanksAdapterGenerator,
    private val loginManager: LoginManager
) : LoginManager by loginManager, BanksAdapterGenerator by banksAdapterGenerator,
    BankStatusApi {

    /**
     * The two dynamic parameters go, in order, into a DynamicParamsDto that is sent with the user
     * id.
     */
    override suspend fun updateCredentials(
        userId: String,
        idDp1: String,
        idDP2: String
    ): Either<FinError, BankOperationResult> {
        return loginManager.loginAfterDelay {
            banksAdapterGenerator.api
                .sendBankDynamicParams(userId, DynamicParamsDto(idDp1, idDP2)).unWrap()
        }
    }

    /**
     * This calls the adapter's cancelAggregation for the user and unwraps the result the same way
     * updateCredentials does.
     */
    override suspend fun fetchBankStatus(userId: String): Either<FinError, BankOperationResult> {
        return loginManager.loginAfterDelay {
            banksAdapterGenerator.api.cancelAggregation(userId).unWrap()
        }
    }
}
