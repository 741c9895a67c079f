/*
 * Suspend contract for bank products: accounts, credit cards, deposits, funds, pension plans,
 * loans, shares and PrideRel loyalty cards, plus the whole SelreNo. Each call returns an Either
 * with LoanError on failure. Getters give the product collection, and setters give SentinelA on
 * success.
 */
package selreno

import arrow.core.Either
import com.bratevan.domain.entities.business.bank.BankProductStatus
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards
import com.bratevan.domain.entities.business.product.deposit.NewDeposits
import com.bratevan.domain.entities.business.product.fund.NewFunds
import com.bratevan.domain.entities.business.product.loan.NewLoans
import com.bratevan.domain.entities.business.product.loyaltycard.NewPrideRel
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans
import com.bratevan.domain.entities.business.product.share.NewShares
import app.errors.LoanError
import com.bratevan.domain.entities.business.transaction.ProductId
import app.recharge.result.SentinelA

interface SelreNoRepository {
    suspend fun getAccounts(): Either<LoanError, NewAccounts>
    suspend fun getCreditCards(): Either<LoanError, NewCreditCards>
    suspend fun setAccountVisibility(accountNumber: String, isVisible: Boolean): Either<LoanError, SentinelA>
    /**
     * Status changes need both the product number and its productCode, along with the target
     * BankProductStatus.
     */
    suspend fun changeAccountStatus(accountNumber: String, productCode: String, status: BankProductStatus): Either<LoanError, SentinelA>
    suspend fun changeCreditCardStatus(cardNumber: String, productCode: String, status: BankProductStatus): Either<LoanError, SentinelA>
    /**
     * Favorite marking exists only for accounts here; every other product type has a visibility
     * setter, and credit cards also have a status change.
     */
    suspend fun setAccountFavorite(accountNumber: String, isFavorite: Boolean): Either<LoanError, SentinelA>
    suspend fun getDeposits(): Either<LoanError, NewDeposits>
    /**
     * Deposits and funds are both addressed by an accountNumber string.
     */
    suspend fun setDepositVisibility(accountNumber: String, isVisible: Boolean): Either<LoanError, SentinelA>
    suspend fun setFundVisibility(accountNumber: String, isVisible: Boolean): Either<LoanError, SentinelA>
    suspend fun getPensionPlans(): Either<LoanError, NewPensionPlans>
    /**
     * Pension plans are the only products addressed by a ProductId rather than a String.
     */
    suspend fun setPensionPlanVisibility(id: ProductId, isVisible: Boolean): Either<LoanError, SentinelA>
    suspend fun getLoans(): Either<LoanError, NewLoans>
    suspend fun getShares(): Either<LoanError, NewShares>
    suspend fun setLoanVisibility(loanId: String, isVisible: Boolean): Either<LoanError, SentinelA>
    suspend fun setShareVisibility(shareId: String, isVisible: Boolean): Either<LoanError, SentinelA>
    suspend fun setLoyaltyCardVisibility(loyaltyCardNumber: String, isVisible: Boolean): Either<LoanError, SentinelA>
    suspend fun getFunds(): Either<LoanError, NewFunds>
    /**
     * Returns the single SelreNo object, alongside the per-type getters.
     */
    suspend fun getAllSelreNo(): Either<LoanError, SelreNo>
    suspend fun getPrideRel(): Either<LoanError, NewPrideRel>
    suspend fun setCreditCardVisibility(creditCardNumber: String, isVisible: Boolean): Either<LoanError, SentinelA>
}
