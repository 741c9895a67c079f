/*
 * Serves the PSD2 bank token and consent requests through the api of the delegated adapter
 * generator, with login handling taken from the delegated LoginManager. Each call forwards the
 * user access code, unwraps the network response into an Either of FinError or the response DTO,
 * and runs inside loginAfterDelay.
 */
package app.bank.psd2

import arrow.core.Either
import com.bratevan.data.core.entities.bank.bankspsd2.BankConsentRootDto
import com.bratevan.data.core.entities.bank.bankspsd2.BankConsentStatusDto
import com.bratevan.data.core.entities.bank.bankspsd2.BankTokenRootDto
import com.bratevan.data.core.entities.bank.bankspsd2.BankTokenStatusDto
import com.bratevan.data.datasource.network.retrofit.adapter.BanksPsd2AdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import login.LoginManager
import psd24.PSD2Access

/**
 * Class delegation makes api and loginAfterDelay resolve to the two constructor arguments, so this
 * class holds no state of its own.
 */
internal class BanksPsd2PelviNorClientImpl(
    private val banksPsd2AdapterGenerator: BanksPsd2AdapterGenerator,
    private val loginManager: LoginManager
) : BankPsd2Api,
    BanksPsd2AdapterGenerator by banksPsd2AdapterGenerator,
    LoginManager by loginManager {

    /**
     * Only the name string of access is sent to the api, not the object itself.
     */
    override suspend fun getBankToken(
        userAccessCode: String,
        access: PSD2Access
    ):
        Either<FinError, BankTokenRootDto> = loginAfterDelay { api.getBankToken(userAccessCode, access.name).unWrap() }

    override suspend fun getBankConsent(userAccessCode: String):
        Either<FinError, BankConsentRootDto> = loginAfterDelay { api.getBankConsent(userAccessCode).unWrap() }

    override suspend fun getBankTokenStatus(userAccessCode: String):
        Either<FinError, BankTokenStatusDto> = loginAfterDelay { api.getBankTokenStatus(userAccessCode).unWrap() }

    override suspend fun getBankConsentStatus(userAccessCode: String):
        Either<FinError, BankConsentStatusDto> =
        loginAfterDelay { api.getBankConsentStatus(userAccessCode).unWrap() }
}
