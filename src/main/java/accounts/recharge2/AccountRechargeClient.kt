/*
 * Declares the suspending contract for account recharges. It covers fee quotes for card top-ups,
 * encrypted account recharges, bank-transfer payment setup and payment-status lookup, and each
 * call returns either a FinError or a DTO.
 */
package accounts.recharge2

import arrow.core.Either
import com.bratevan.data.core.entities.products.recharge.RechargeTransferPaymentDto
import com.bratevan.data.core.entities.products.recharge.RechargeTransferStatusPaymentDto
import com.bratevan.data.es.accounts.recharge.models.FeeRechargeDto
import com.bratevan.data.es.accounts.recharge.models.RechargedAccountDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.recharge.models.AmountRecharge
import com.bratevan.domain.es.accounts.recharge.models.RechargeAccountEncrypted
import com.bratevan.domain.es.accounts.recharge.models.RechargeBank

/**
 * Results come back as Either, with FinError on the left and the response DTO on the right.
 */
interface AccountRechargeClient {
    suspend fun getFeeRechargingByCard(amount: AmountRecharge): Either<FinError, FeeRechargeDto>
    suspend fun rechargeAccount(rechargeAccountEncrypted: RechargeAccountEncrypted, idDeviceProfiling: String): Either<FinError, RechargedAccountDto>
    suspend fun getTransferPaymentPIS(rechargeBank: RechargeBank): Either<FinError, RechargeTransferPaymentDto>
    suspend fun getPaymentStatus(paymentId: String): Either<FinError, RechargeTransferStatusPaymentDto>
}
