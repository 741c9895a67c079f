/*
 * Builds, for one bank, a flat list of products to display, with an optional category header
 * before each group. executeGetSelreNo parses the bank id and fetchSelreNo starts eight product
 * fetches and then awaits them. buildShowProducts then filters each result to that bank, wraps
 * each product with toShowItem and sorts each group by product id. Groups are appended in a fixed
 * order: accounts, credit cards, one combined investment group (funds, shares, deposits, pension
 * plans), loyalty cards, then loans. A fetch that yields a Left only drops its own group, so
 * partial data still produces a Right.
 */
package app.selreno

import app.coroutines.WithScope
import app.errors.LoanError
import app.providers.data.GetAllAccountsUseCase
import app.providers.data.GetCreditCardsUseCase
import app.providers.data.GetDepositsUseCase
import app.providers.data.GetFundsUseCase
import app.providers.data.GetLoansUseCase
import app.providers.data.GetPrideRelUseCase
import app.providers.data.GetPensionPlansUseCase
import app.providers.data.GetSharesUseCase
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.NewDeposit
import com.bratevan.domain.entities.business.product.NewFund
import com.bratevan.domain.entities.business.product.NewLoan
import com.bratevan.domain.entities.business.product.NewLoyaltyCard
import com.bratevan.domain.entities.business.product.NewPensionPlan
import com.bratevan.domain.entities.business.product.NewShare
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards
import com.bratevan.domain.entities.business.product.deposit.NewDeposits
import com.bratevan.domain.entities.business.product.fund.NewFunds
import com.bratevan.domain.entities.business.product.loan.NewLoans
import com.bratevan.domain.entities.business.product.loyaltycard.NewPrideRel
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans
import com.bratevan.domain.entities.business.product.share.NewShares
import com.bratevan.domain.entities.business.product.showproducts.AccountShowProduct
import com.bratevan.domain.entities.business.product.showproducts.CreditCardShowProduct
import com.bratevan.domain.entities.business.product.showproducts.DepositShowProduct
import com.bratevan.domain.entities.business.product.showproducts.FundShowProduct
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowCategories
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowProduct
import com.bratevan.domain.entities.business.product.showproducts.LoanShowProduct
import com.bratevan.domain.entities.business.product.showproducts.LoyaltyCardShowProduct
import com.bratevan.domain.entities.business.product.showproducts.PensionPlanShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShareShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowItem
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct

/**
 * The class implements WithScope by delegating its members to the injected withScope. When
 * showCategories keeps its default of false, no HeaderShowProduct rows are emitted and the list
 * holds only products.
 */
class GetSelreNo(
    private val getAllAccountsUseCase: GetAllAccountsUseCase,
    private val getAllCreditCardsUseCase: GetCreditCardsUseCase,
    private val getAllDepositsUseCase: GetDepositsUseCase,
    private val getAllFundsUseCase: GetFundsUseCase,
    private val getAllLoansUseCase: GetLoansUseCase,
    private val getAllPrideRelUseCase: GetPrideRelUseCase,
    private val getAllPensionPlansUseCase: GetPensionPlansUseCase,
    private val getAllSharesUseCase: GetSharesUseCase,
    private val showCategories: Boolean = false,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * A Left comes back only when getBankId returns null. Otherwise the result is always Right,
     * even when every fetch fails or the bank has no products, in which case the list is empty.
     */
    suspend fun executeGetSelreNo(bankId: String): Either<LoanError, List<ShowProduct>> {
        val idBank = bankId.getBankId() ?: return LoanError.ApiFailure("").left()
        return fetchSelreNo(idBank).right()
    }

    private suspend fun fetchSelreNo(bankId: BankId): List<ShowProduct> {
        // All eight fetches are launched before the first await below, so no launch waits on an
        // earlier result.
        val accounts = AsynckIO { getAllAccountsUseCase() }
        val creditCards = AsynckIO { getAllCreditCardsUseCase() }
        val deposits = AsynckIO { getAllDepositsUseCase() }
        val funds = AsynckIO { getAllFundsUseCase() }
        val loans = AsynckIO { getAllLoansUseCase() }
        val loyalties = AsynckIO { getAllPrideRelUseCase() }
        val pensions = AsynckIO { getAllPensionPlansUseCase.execute() }
        val shares = AsynckIO { getAllSharesUseCase.execute() }

        // The order of these awaits does not affect the output; each group's position in the list
        // is decided only by buildShowProducts.
        val accountsAwait = accounts.await()
        val creditCardsAwait = creditCards.await()
        val fundsAwait = funds.await()
        val sharesAwait = shares.await()
        val depositsAwait = deposits.await()
        val pensionPlansPwait = pensions.await()
        val prideRelAwait = loyalties.await()
        val loansAwait = loans.await()

        // Arguments are positional and must match the parameter order of buildShowProducts. There
        // funds come before shares and deposits, which is not the launch order above.
        return buildShowProducts (
            accountsAwait,
            creditCardsAwait,
            fundsAwait,
            sharesAwait,
            depositsAwait,
            pensionPlansPwait,
            prideRelAwait,
            loansAwait,
            bankId
        )
    }

    /**
     * Sorting happens per call. Groups joined later are not sorted against each other: funds with
     * ids 5 and 9 followed by a share with id 1 end up as 5, 9, 1 in the investment group.
     */
    private fun toShowProducts(products: NewSelreNo<*>): List<ShowProduct> =
        products.get().map(::toShowItem).sortedWith(ProductIdComparator())

    private fun buildShowProducts(accounts: Either<LoanError, NewAccounts>, creditCards: Either<LoanError, NewCreditCards>, funds: Either<LoanError, NewFunds>,
                                  shares: Either<LoanError, NewShares>, deposits: Either<LoanError, NewDeposits>, pensionPlans: Either<LoanError, NewPensionPlans>,
                                  prideRel: Either<LoanError, NewPrideRel>, loans: Either<LoanError, NewLoans>, bankId: BankId
    ): List<ShowProduct> {
        // Each Either below is handled with map, and its return value is discarded. A Left skips
        // the block, and a Right whose byId returns null adds nothing for that group.
        val result = mutableListOf<ShowProduct>()
        // Collects four product types so they can share a single INVESTMENT_PRODUCTS header.
        val investmentProducts = mutableListOf<ShowProduct>()

        // A category header is shown only when every product of that category is shown
        accounts.map { r ->
            r.byId(bankId)?.let { accountsByInstitution ->
                val accountsShowProduct = toShowProducts(accountsByInstitution)
                // If byId returns a non-null collection with no products, all returns true on the
                // empty list. A header with show set to true is then added with no rows under it.
                if (showCategories) {
                    val headerShow = accountsShowProduct.all { it.show }
                    result.add(HeaderShowProduct(HeaderShowCategories.ACCOUNTS, headerShow))
                }
                result.addAll(accountsShowProduct)
            }
        }

        creditCards.map { r ->
            r.byId(bankId)?.let { creditCardsByInstitution ->
                val creditCardsShowProduct = toShowProducts(creditCardsByInstitution)
                // Same pattern as accounts, appended after them with the CREDIT_CARDS header.
                if (showCategories) {
                    val headerShow = creditCardsShowProduct.all { it.show }
                    result.add(HeaderShowProduct(HeaderShowCategories.CREDIT_CARDS, headerShow))
                }
                result.addAll(creditCardsShowProduct)
            }
        }

        // Funds, shares, deposits and pension plans are only gathered here. Their header and rows
        // are emitted together after pension plans are handled.
        funds.map { r ->
            r.byId(bankId)?.let { fundsByInstitution ->
                investmentProducts.addAll(toShowProducts(fundsByInstitution))
            }
        }

        shares.map { r ->
            r.byId(bankId)?.let { sharesByInstitution ->
                investmentProducts.addAll(toShowProducts(sharesByInstitution))
            }
        }

        deposits.map { r ->
            r.byId(bankId)?.let { depositsByInstitution ->
                investmentProducts.addAll(toShowProducts(depositsByInstitution))
            }
        }

        pensionPlans.map { r ->
            r.byId(bankId)?.let { pensionPlansByInstitution ->
                investmentProducts.addAll(toShowProducts(pensionPlansByInstitution))
            }
        }

        // This guard means an empty investment group adds no header, unlike the other groups,
        // which add one whenever byId is non-null.
        if (investmentProducts.isNotEmpty()) {
            if (showCategories) {
                val headerShow = investmentProducts.all { it.show }
                result.add(HeaderShowProduct(HeaderShowCategories.INVESTMENT_PRODUCTS, headerShow))
            }
            result.addAll(investmentProducts)
        }

        // Loyalty cards go after investments and before loans, under the FIDELITY_CARDS header.
        prideRel.map { r ->
            r.byId(bankId)?.let { prideRelByInstitution ->
                val prideRelShowProduct = toShowProducts(prideRelByInstitution)
                if (showCategories) {
                    val headerShow = prideRelShowProduct.all { it.show }
                    result.add(HeaderShowProduct(HeaderShowCategories.FIDELITY_CARDS, headerShow))
                }
                result.addAll(prideRelShowProduct)
            }
        }

        // Loans are always the last group in the list.
        loans.map { r ->
            r.byId(bankId)?.let { loansByInstitution ->
                val loansShowProduct = toShowProducts(loansByInstitution)
                if (showCategories) {
                    val headerShow = loansShowProduct.all { it.show }
                    result.add(HeaderShowProduct(HeaderShowCategories.LOANS, headerShow))
                }
                result.addAll(loansShowProduct)
            }
        }

        // toList copies the builder, so the caller gets a read-only list that is not tied to the
        // local mutable one.
        return result.toList()
    }

    /**
     * The when has no else branch, so it compiles only while these eight cases cover every subtype
     * of NewBankProduct. A new subtype needs a branch here. The four investment types carry
     * INVESTMENT_PRODUCTS, matching the shared header built above.
     */
    private fun toShowItem(product: NewBankProduct): ShowItem<*> = when (product) {
        is NewAccount ->
            AccountShowProduct(product, HeaderShowCategories.ACCOUNTS)
        is NewCreditCard ->
            CreditCardShowProduct(product, HeaderShowCategories.CREDIT_CARDS)
        is NewDeposit ->
            DepositShowProduct(product, HeaderShowCategories.INVESTMENT_PRODUCTS)
        is NewFund ->
            FundShowProduct(product, HeaderShowCategories.INVESTMENT_PRODUCTS)
        is NewLoan ->
            LoanShowProduct(product, HeaderShowCategories.LOANS)
        is NewLoyaltyCard ->
            LoyaltyCardShowProduct(product, HeaderShowCategories.FIDELITY_CARDS)
        is NewPensionPlan ->
            PensionPlanShowProduct(product, HeaderShowCategories.INVESTMENT_PRODUCTS)
        is NewShare ->
            ShareShowProduct(product, HeaderShowCategories.INVESTMENT_PRODUCTS)
    }

    /**
     * Orders items by the raw productId value. compareValues puts a null productId, or a null
     * value, before any non-null value and treats two nulls as equal. For example, ids null, 3 and
     * 1 sort as null, 1, 3. sortedWith is stable, so items with equal ids keep their source order.
     */
    private class ProductIdComparator : Comparator<ShowItem<*>> {
        override fun compare(o1: ShowItem<*>, o2: ShowItem<*>): Int =
            compareValues(o1.product.productId?.value, o2.product.productId?.value)
    }
}
