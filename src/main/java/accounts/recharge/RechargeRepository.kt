package accounts.recharge

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.recharge.models.AmountRecharge
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import com.bratevan.domain.es.accounts.recharge.models.FeeRecharge
import com.bratevan.domain.es.accounts.recharge.models.RechargeAccountEncrypted
import com.bratevan.domain.es.accounts.recharge.models.RechargeAuthenticationBankStatus
import com.bratevan.domain.es.accounts.recharge.models.RechargeBank
import com.bratevan.domain.es.accounts.recharge.models.RechargeTransferPayment
import com.bratevan.domain.es.accounts.recharge.models.RechargedAccount

/**
 * Object that represents a repository for a recharge
 */
interface RechargeRepository {

    /**
     * suspend fun calculateFee
     * @param amount with all necessary information to perform the calculation
     * @return [FeeRecharge] with all necessary fee information
     */
    suspend fun calculateFee(amount: AmountRecharge): Either<LoanError, FeeRecharge>

    /**
     * suspend fun getBalance
     * @return [Balance] with all necessary balance information
     */
    suspend fun getBalance(): Either<LoanError, Balance>

    /**
     * suspend fun submitRecharge with all necessary information for the recharge
     * @param rechargeAccount with all necessary information for the recharge
     * @return [RechargedAccount] with all necessary recharged information
     */
    suspend fun submitRecharge(rechargeAccount: RechargeAccountEncrypted): Either<LoanError, RechargedAccount>

    /**
     * suspend fun createAccount
     * @param newAccount with all necessary information for the account
     * @return [Success] on success
     */
    suspend fun createAccount(newAccount: NewAccount, balance: Balance): Either<LoanError, Success>

    /**
     * suspend fun getNewAccount
     * @return [NewAccount]
     */
    suspend fun getNewAccount(): Either<LoanError, NewAccount>

    /**
     * suspend fun confirmRecharge
     * @param rechargeAccount with all necessary information for the recharge
     * @return [RechargedAccount] with all necessary recharged and account information
     */
    suspend fun confirmRecharge(rechargeAccount: RechargeAccountEncrypted): Either<LoanError, RechargedAccount>

    /**
     * suspend fun payWithCard
     * @param payment [CustomerCardPayment] to identify the customer and payment card
     * @return [Success] on success
     */
    suspend fun payWithCard(payment: CustomerCardPayment): Either<LoanError, Success>

    /**
     * suspend fun getPaymentStatus
     * @param paymentId of the payment
     * @return [RechargeAuthenticationBankStatus] with the payment status
     */
    suspend fun getPaymentStatus(paymentId: String): Either<LoanError, RechargeAuthenticationBankStatus>

    /**
     * suspend fun payWithTransfer
     * @param rechargeBank [RechargeBank] to identify how pay with a transfer
     * @return [RechargeTransferPayment] with the transfer payment information
     */
    suspend fun payWithTransfer(rechargeBank: RechargeBank): Either<LoanError, RechargeTransferPayment>

    /**
     * suspend fun saveAccount
     * @param newAccount [NewAccount] which contains information about the account
     * @return [Success] on success
     */
    suspend fun saveAccount(newAccount: NewAccount): Either<LoanError, Success>

    /**
     * suspend fun getCardPayment
     * @return [CustomerCardPayment] which contains information about the card payment
     */
    suspend fun getCardPayment(): Either<LoanError, CustomerCardPayment>
}
