/*
 * Builds the list behind the global balance screen: a total card first, then for each user bank a
 * header followed by that bank's products, then a trailing item with an empty action. loadBalances
 * shows progress and starts seven product queries through AsynckIO. getBalanceDetail then fetches
 * the user banks, awaits every query and assembles the list, which is handed to the view. Any
 * query that returns Left is dropped rather than failing the screen: its products are left out and
 * count as zero in the total. Bank headers carry a click action that shows either an
 * access-exceeded message or the bank's error.
 */
package app.bank.balance

import arrow.core.Either
import arrow.core.getOrElse
import bank.usecase.GetBanksUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.errors.LoanError
import app.format2.AmountFormatter
import app.format2.toUnits
import app.providers.data.GetAllActiveAccountsUseCase
import app.providers.data.GetAllActiveCreditCardsUseCase
import app.providers.data.GetAllActiveDepositsUseCase
import app.providers.data.GetAllActiveFundsUseCase
import app.providers.data.GetAllActiveLoansUseCase
import app.providers.data.GetAllActivePensionPlansUseCase
import app.providers.data.GetAllActiveSharesUseCase
import extensions.toJsonObject
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.bank.areThereBanksWithErrors
import com.bratevan.domain.entities.business.bank.getBannerDescriptionBackgroundColor
import com.bratevan.domain.entities.business.bank.getBannerDescriptionColor
import com.bratevan.domain.entities.business.bank.getBannerDescriptionIconColor
import com.bratevan.domain.entities.business.bank.getBannerDescriptionText
import com.bratevan.domain.entities.business.bank.isValid
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.bankentity.AccountType
import com.bratevan.domain.entities.business.almebex.bankentity.CardType
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexBankEntityBankGlobal
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexBankEntityGlobal
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexProductDetail
import com.bratevan.domain.entities.business.almebex.bankentity.InvestmentType
import com.bratevan.domain.entities.business.almebex.bankentity.LoanType
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.NewLoan
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards
import com.bratevan.domain.entities.business.product.deposit.NewDeposits
import com.bratevan.domain.entities.business.product.fund.NewFunds
import com.bratevan.domain.entities.business.product.loan.NewLoans
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans
import com.bratevan.domain.entities.business.product.share.NewShares
import com.bratevan.domain.entities.business.transaction.TransactionCallSetup

/**
 * Every view call goes through a safe call, so a null view turns all screen updates into no-ops.
 * launchIO, AsynckIO and IO come from the delegated WithScope.
 */
class AlmeBexBankEntitiesPresenter(
    private val view: BankBalanceView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getBanksUseCase: GetBanksUseCase,
    private val getAllActiveAccountsUseCase: GetAllActiveAccountsUseCase,
    private val getAllActiveCreditCardsUseCase: GetAllActiveCreditCardsUseCase,
    private val getAllActiveDepositsUseCase: GetAllActiveDepositsUseCase,
    private val getAllActiveFundsUseCase: GetAllActiveFundsUseCase,
    private val getAllActiveLoansUseCase: GetAllActiveLoansUseCase,
    private val getAllActivePensionPlansUseCase: GetAllActivePensionPlansUseCase,
    private val getAllActiveSharesUseCase: GetAllActiveSharesUseCase,
    private val currencyFormatter: AmountFormatter,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Each call starts a fresh load through refresh and loadBalances; nothing shown here cancels a
     * load already running.
     */
    fun reload() {
        refresh()
    }

    fun openBankTransactions(bankId: BankId) {
        view?.showTransactionCall(TransactionCallSetup(bankId))
    }

    /**
     * enableToClick comes from isValidBank. The trailing lambda becomes the header's action and
     * captures this bank.
     */
    private fun createBankGlobal(bank: UserBank): AlmeBexBankEntityBankGlobal {
        val isBankValid = isBankValid(bank)
        return AlmeBexBankEntityBankGlobal(
            bankId = bank.bankId,
            systemBankId = bank.systemBankId,
            bankName = bank.name,
            balance = bank.balance,
            lastUpdate = bank.lastUpdateDate,
            enableToClick = isBankValid,
            iconColor = bank.getBannerDescriptionIconColor(),
            errorBackgroundColor = bank.getBannerDescriptionBackgroundColor(),
            errorText = bank.getBannerDescriptionText(),
            errorTextColor = bank.getBannerDescriptionColor()
        ) {
            // An access-exceeded bank shows a message built from its name. Any other bank goes to
            // reportBankError, which does nothing when bank.error is null.
            if (bank.isAccessExceededError()) {
                view?.showMessage(bank.name)
            } else {
                reportBankError(bank)
            }
        }
    }

    fun trackPageView() {
        analyticsManager.trackEvent("Page_view", "resumen_global_entidades".toJsonObject())
    }

    /**
     * Always appended last, and its action does nothing.
     */
    private fun createNoOpData() = DefaultAlmeBexData()

    /**
     * The total adds only accounts and credit cards; the other product types are never part of it.
     * For example, accounts summing 1500 with credit cards returning Left give 1500, which goes
     * through toUnits before formatting. A null from filterValid also counts as 0.
     */
    private fun createGlobalEntity(
        hasErrors: Boolean,
        accounts: Either<LoanError, NewAccounts>,
        creditCards: Either<LoanError, NewCreditCards>
    ): AlmeBexBankEntityGlobal {
        val accountsBalance =
            if (accounts is Either.Right) {
                accounts.value.filterValid()?.sumBalance() ?: 0L
            } else {
                0L
            }
        val creditCardsBalance =
            if (creditCards is Either.Right) {
                creditCards.value.filterValid()?.sumBalance() ?: 0L
            } else {
                0L
            }
        val almeBex: Long = accountsBalance.plus(creditCardsBalance)
        return AlmeBexBankEntityGlobal(
            hasErrors,
            currencyFormatter.formatValue(almeBex.toUnits())
        )
    }

    /**
     * This runs only when isValid(bankId) holds, and it targets the first header with that id;
     * with no match it returns without touching the view. The index is taken over the whole list,
     * total card included. For [total, bank A header, A product, A product, bank B header], bank B
     * gives 4.
     */
    fun scrollToBank(
        list: List<AlmeBexData>,
        bankId: BankId?
    ) {
        if (isValid(bankId)) {
            val almeBexBankEntityBankGlobal =
                list.filterIsInstance<AlmeBexBankEntityBankGlobal>()
                    .firstOrNull { it.bankId == bankId }
                    ?: return
            view?.setProgress(list.indexOf(almeBexBankEntityBankGlobal))
        }
    }

    /**
     * Groups are appended in a fixed order: accounts, credit cards, funds, shares, deposits,
     * pension plans, loans. Each group is sorted separately. getBalanceDetail later filters this
     * list per bank, and filter keeps order, so each bank's products keep this type order.
     */
    private fun createProductDetails(
        lastUpdateLookup: (BankId) -> Long,
        accounts: Either<LoanError, NewAccounts>,
        creditCards: Either<LoanError, NewCreditCards>,
        funds: Either<LoanError, NewFunds>,
        shares: Either<LoanError, NewShares>,
        deposits: Either<LoanError, NewDeposits>,
        pensionPlans: Either<LoanError, NewPensionPlans>,
        loans: Either<LoanError, NewLoans>
    ): List<AlmeBexProductDetail> {
        val data: MutableList<AlmeBexProductDetail> = mutableListOf()
        if (accounts is Either.Right) data.addAll(mapProducts(accounts.value, lastUpdateLookup))
        if (creditCards is Either.Right) data.addAll(mapProducts(creditCards.value, lastUpdateLookup))
        if (funds is Either.Right) data.addAll(mapProducts(funds.value, lastUpdateLookup))
        if (shares is Either.Right) data.addAll(mapProducts(shares.value, lastUpdateLookup))
        if (deposits is Either.Right) data.addAll(mapProducts(deposits.value, lastUpdateLookup))
        if (pensionPlans is Either.Right) data.addAll(mapProducts(pensionPlans.value, lastUpdateLookup))
        if (loans is Either.Right) data.addAll(mapProducts(loans.value, lastUpdateLookup))
        return data
    }

    private fun mapProducts(
        products: NewSelreNo<*>,
        lastUpdateLookup: (BankId) -> Long
    ): List<AlmeBexProductDetail> = products.get().map {
        mapProduct(it, lastUpdateLookup)
    }.sortedWith(
        ProductDetailComparator()
    )

    /**
     * Any product that is not an account, credit card or loan is tagged InvestmentType.
     * lastUpdateBank is 0 when the bank is unknown or the bank query failed.
     */
    private fun mapProduct(
        product: NewBankProduct,
        lastUpdateLookup: (BankId) -> Long
    ): AlmeBexProductDetail = AlmeBexProductDetail(
        idProduct = product.productId,
        productType = when (product) {
            is NewAccount -> AccountType
            is NewCreditCard -> CardType
            is NewLoan -> LoanType
            else -> InvestmentType
        },
        bankId = product.bankId,
        name = product.name,
        balance = product.baseCurrencyBalance,
        lastUpdate = product.lastUpdate,
        lastUpdateBank = lastUpdateLookup(product.bankId),
        isBalanceCanceled = product.canceled
    )

    /**
     * Progress is shown before the background work starts and is hidden only after the finished
     * list reaches the view.
     */
    fun loadBalances() {
        view?.showProgress()
        launchIO({
            getBalanceDetail()
        }) {
            view?.showAlmeBex(it)
            view?.hideProgress()
        }
    }

    private fun refresh() {
        loadBalances()
    }

    /**
     * All seven product queries are started before the bank fetch, and none is awaited until the
     * banks are in.
     */
    private suspend fun getBalanceDetail(): List<AlmeBexData> {
        val accountsAsk = AsynckIO { getAllActiveAccountsUseCase() }
        val creditCardsAsk = AsynckIO { getAllActiveCreditCardsUseCase() }
        val depositsAsk = AsynckIO { getAllActiveDepositsUseCase() }
        val fundsAsk = AsynckIO { getAllActiveFundsUseCase() }
        val loansAsk = AsynckIO { getAllActiveLoansUseCase() }
        val pensionPlansAsk = AsynckIO { getAllActivePensionPlansUseCase() }
        val sharesAsk = AsynckIO { getAllActiveSharesUseCase() }
        val userBanks = IO {
            getBanksUseCase()
        }
        // When the bank fetch is Left, this is false, so the total card reports no errors.
        val hasErrors = hasBanksWithErrors(userBanks)
        val accounts = accountsAsk.await()
        val creditCards = creditCardsAsk.await()
        val deposits = depositsAsk.await()
        val funds = fundsAsk.await()
        val loans = loansAsk.await()
        val pensionPlans = pensionPlansAsk.await()
        val shares = sharesAsk.await()
        // The total card is always first, whatever the queries returned.
        val data = mutableListOf<AlmeBexData>()
        data.add(
            createGlobalEntity(
                hasErrors = hasErrors,
                accounts = accounts,
                creditCards = creditCards
            )
        )
        val lastUpdateLookup = createLastUpdateLookup(userBanks)
        val products = createProductDetails(
            lastUpdateLookup = lastUpdateLookup,
            accounts = accounts,
            creditCards = creditCards,
            funds = funds,
            shares = shares,
            deposits = deposits,
            pensionPlans = pensionPlans,
            loans = loans
        )
        // When the bank fetch fails, no headers and no product details are added, even if the
        // product queries succeeded. A product whose bankId matches no user bank is never shown.
        if (userBanks is Either.Right)
            userBanks.value.banks.forEach { userBank ->
                data += createBankGlobal(userBank)
                // Product details follow their bank's header, in the order createProductDetails
                // produced.
                data += products.filter { it.bankId == userBank.bankId }
            }
        data += createNoOpData()
        return data
    }

    /**
     * Banks without an error produce no view call.
     */
    private fun reportBankError(bank: UserBank) {
        bank.error?.let { bankError ->
            view?.showBankError(bankError)
        }
    }

    private fun isBankValid(bank: UserBank) = bank.isValidBank()

    /**
     * A Left result is treated as "no errors" instead of being raised.
     */
    private fun hasBanksWithErrors(banks: Either<LoanError, UserBanks>): Boolean =
        banks.map { it.banks.areThereBanksWithErrors() }.getOrElse { false }

    /**
     * The lambda captures the Either once. It returns 0 for a Left result or for a bank id that
     * get() does not find.
     */
    private fun createLastUpdateLookup(banks: Either<LoanError, UserBanks>): (BankId) -> Long =
        { bankId: BankId ->
            if (banks is Either.Right)
                banks.value.get(bankId)?.lastUpdateDate ?: 0L
            else
                0L
        }

    /**
     * Only bankId.value is compared, so products of the same bank compare as equal and the stable
     * sort keeps their order.
     */
    class ProductDetailComparator : Comparator<AlmeBexProductDetail> {
        override fun compare(product1: AlmeBexProductDetail, product2: AlmeBexProductDetail): Int {
            return compareValues(product1.bankId.value, product2.bankId.value)
        }
    }

    /**
     * Its action is an empty lambda, so selecting this item has no effect.
     */
    class DefaultAlmeBexData : AlmeBexData {
        override val action: () -> Unit = {
            // No op
        }
    }
}
