/*
 * Every call suspends and returns an Either, with a FinError on the left when it fails. Reads take
 * no arguments and yield one DTO per product kind. Changes take the kind's id and yield only a
 * SentinelA, so the changed product is seen only by reading its list again.
 */
package selreno

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.data.core.entities.bank.BankProductVisibilityStatusDto
import com.bratevan.data.core.entities.bank.products.account.AccountsDto
import com.bratevan.data.core.entities.bank.products.creditcard.CreditCardsDto
import com.bratevan.data.core.entities.bank.products.deposit.DepositsDto
import com.bratevan.data.core.entities.bank.products.fund.FundsDto
import com.bratevan.data.core.entities.bank.products.loan.LoansDto
import com.bratevan.data.core.entities.bank.products.loyalty.PrideRelDto
import com.bratevan.data.core.entities.bank.products.pensionplan.PensionPlansDto
import com.bratevan.data.core.entities.bank.products.share.SharesDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.bank.BankProductStatus

/**
 * The bank products api: reads each product list and changes a product's status or visibility.
 */
interface SelreNoApiClient {
    /**
     * Status changes exist only for accounts and credit cards, and need both id and productId plus
     * the BankProductStatus to set.
     */
    suspend fun changeAccountStatus(id: String, productId: String, status: BankProductStatus): Either<FinError, SentinelA>
    /**
     * Each of the eight product kinds has one visibility call, and all of them take the same
     * BankProductVisibilityStatusDto next to the id.
     */
    suspend fun changeAccountVisibilityStatus(id: String, dto: BankProductVisibilityStatusDto): Either<FinError, SentinelA>
    suspend fun changeCreditCardStatus(id: String, productId: String, status: BankProductStatus): Either<FinError, SentinelA>
    suspend fun changeCreditCardVisibilityStatus(id: String, dto: BankProductVisibilityStatusDto): Either<FinError, SentinelA>
    suspend fun changeDepositVisibilityStatus(id: String, dto: BankProductVisibilityStatusDto): Either<FinError, SentinelA>
    suspend fun changeFundVisibilityStatus(id: String, dto: BankProductVisibilityStatusDto): Either<FinError, SentinelA>
    suspend fun changeLoanVisibilityStatus(id: String, dto: BankProductVisibilityStatusDto): Either<FinError, SentinelA>
    suspend fun changeLoyaltyCardVisibilityStatus(id: String, dto: BankProductVisibilityStatusDto): Either<FinError, SentinelA>
    suspend fun changePensionPlanVisibilityStatus(id: String, dto: BankProductVisibilityStatusDto): Either<FinError, SentinelA>
    suspend fun changeShareVisibilityStatus(id: String, dto: BankProductVisibilityStatusDto): Either<FinError, SentinelA>
    /**
     * There are eight reads, one per product kind, and each returns the whole list; loyalty
     * products come back as PrideRelDto.
     */
    suspend fun getAllAccounts(): Either<FinError, AccountsDto>
    suspend fun getAllCreditCards(): Either<FinError, CreditCardsDto>
    suspend fun getAllDeposits(): Either<FinError, DepositsDto>
    suspend fun getAllFunds(): Either<FinError, FundsDto>
    suspend fun getAllLoans(): Either<FinError, LoansDto>
    suspend fun getAllLoyalties(): Either<FinError, PrideRelDto>
    suspend fun getAllPensionPlans(): Either<FinError, PensionPlansDto>
    suspend fun getAllShares(): Either<FinError, SharesDto>
}
