/*
 * Implements AccountRechargeClient by delegating RechargeAdapterGenerator and LoginManager to its
 * constructor arguments, so their members can be called unqualified here. Each method converts its
 * domain argument with toDto, makes the matching api call and converts the response with unWrap,
 * all inside a loginAfterDelay block.
 */
package accounts.recharge2

import app.recharge.RechargeAdapterGenerator
import arrow.core.Either
import com.bratevan.data.core.entities.products.recharge.RechargeTransferPaymentDto
import com.bratevan.data.core.entities.products.recharge.RechargeTransferStatusPaymentDto
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.es.accounts.recharge.models.FeeRechargeDto
import com.bratevan.data.es.accounts.recharge.models.RechargedAccountDto
import com.bratevan.data.es.accounts.recharge.models.toDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.recharge.models.AmountRecharge
import com.bratevan.domain.es.accounts.recharge.models.RechargeAccountEncrypted
import com.bratevan.domain.es.accounts.recharge.models.RechargeBank
import login.LoginManager

/**
 * Internal, so code outside this module reaches it only through AccountRechargeClient.
 */
internal class AccountRechargePelviNorClient(
    private val accountRechargeAdapterGenerator: RechargeAdapterGenerator,
    private val loginManager: LoginManager
) : AccountRechargeClient, RechargeAdapterGenerator by accountRechargeAdapterGenerator,
    LoginManager by loginManager{

    /**
     * The request is passed to loginAfterDelay as a lambda rather than run directly, so
     * loginAfterDelay controls whether and when it executes.
     */
    override suspend fun getFeeRechargingByCard(amount: AmountRecharge): Either<FinError, FeeRechargeDto> = loginAfterDelay {
            api.getFeeRechargingByCard(amount.toDto()).unWrap()
        }

    override suspend fun rechargeAccount(
        rechargeAccountEncrypted: RechargeAccountEncrypted,
        idDeviceProfiling: String
    ): Either<FinError, RechargedAccountDto> = loginAfterDelay{
        // Only the encrypted model is converted; idDeviceProfiling is passed through unchanged.
        api.rechargeAccount(rechargeAccountEncrypted.toDto(), idDeviceProfiling).unWrap()
    }

    override suspend fun getTransferPaymentPIS(rechargeBank: RechargeBank): Either<FinError, RechargeTransferPaymentDto> = loginAfterDelay {
        api.getTransferPaymentPIS(rechargeBank.toDto()).unWrap()
    }

    /**
     * paymentId needs no conversion and goes to the api as given.
     */
    override suspend fun getPaymentStatus(paymentId: String): Either<FinError, RechargeTransferStatusPaymentDto> = loginAfterDelay {
        api.getPaymentStatus(paymentId).unWrap()
    }
}
