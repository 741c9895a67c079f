/*
 * Drives the settings screen for the one bank named by args.bankId. It loads that bank and its
 * products, shows or hides products, deletes the bank, opens credential editing and reports
 * scrapping and aggregation state. Every action runs through the launchIO and launchIOSafe helpers
 * that WithScope supplies, and sends results to the nullable view, so each view call is skipped
 * when view is null. A status change goes to a different use case depending on the product type.
 * Deleting leads to the overview position refresh and then to the bank list check that decides
 * whether the screen closes.
 */
package bank.settings

import app.selreno.GetSelreNo as SelreNo
import app.display.noOp
import arrow.core.getOrElse
import app.coroutines.WithScope
import app.providers.xr.OverviewPositionUseCase
import app.providers.data.ChangeAccountStatusUseCase
import app.providers.data.ChangeCreditCardStatusUseCase
import app.providers.data.ChangeProductVisibilityStatusUseCase
import app.aggregation.HasScrappingProviderEnabledUseCase
import app.aggregation.HasScrappingProviderUseCase
import app.aggregation.HasToShowEnableScrappingComponentUseCase
import bank.usecase.DeleteBankUseCase
import bank.usecase.GetBankToAddUseCase
import bank.usecase.GetBanksUseCase
import bank.usecase.GetUserBankByIdUseCase
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankProductStatus
import com.bratevan.domain.entities.business.bank.error.AccessExceededError
import com.bratevan.domain.entities.business.bank.getBannerDescriptionBackgroundColor
import com.bratevan.domain.entities.business.bank.getBannerDescriptionColor
import com.bratevan.domain.entities.business.bank.getBannerDescriptionText
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.showproducts.AccountShowProduct
import com.bratevan.domain.entities.business.product.showproducts.CreditCardShowProduct
import com.bratevan.domain.entities.business.product.showproducts.DepositShowProduct
import com.bratevan.domain.entities.business.product.showproducts.FundShowProduct
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowProduct
import com.bratevan.domain.entities.business.product.showproducts.LoanShowProduct
import com.bratevan.domain.entities.business.product.showproducts.LoyaltyCardShowProduct
import com.bratevan.domain.entities.business.product.showproducts.PensionPlanShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShareShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct

/**
 * Every use case acts on args.bankId, apart from the calls that take an explicit bank id or
 * product.
 */
class SettingsBankPresenter(
    private val view: SettingsBankView?,
    private val events: SettingsBankEvents,
    private val getUserBanksUseCase: GetBanksUseCase,
    private val countryEnabled: CountryEnabled,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val deleteBankUseCase: DeleteBankUseCase,
    private val overviewPositionUseCase: OverviewPositionUseCase,
    private val changeAccountStatusUseCase: ChangeAccountStatusUseCase,
    private val changeCreditCardStatusUseCase: ChangeCreditCardStatusUseCase,
    private val changeProductVisibilityStatus: ChangeProductVisibilityStatusUseCase,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
    private val args: SettingsBankArgs,
    private val getSelreNo: SelreNo,
    private val hasScrappingProviderUseCase: HasScrappingProviderUseCase,
    private val hasScrappingProviderEnabledUseCase: HasScrappingProviderEnabledUseCase,
    private val hasToShowEnableScrappingComponentUseCase: HasToShowEnableScrappingComponentUseCase,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Fetches the user bank, picks the header variant, then loads its product list.
     */
    fun getProducts() {
        launchIOSafe(
            f = {
                getUserBankUseCase.getUserBankById(args.bankId.value)
            },
            success = { userBank ->
                if (userBank.isNotBratevan()) {
                    // When isNotBratevan holds, the view gets showDeleteProgress; otherwise it
                    // gets showAliasChanged. Both get the bank name and the argument id.
                    view?.showDeleteProgress(
                        userBank.name,
                        args.bankId.value
                    )
                } else {
                    view?.showAliasChanged(
                        userBank.name,
                        args.bankId.value
                    )
                }
                view?.showProducts(IO { getSelreNo.executeGetSelreNo(userBank.bankId.value).getOrElse { emptyList() } })
            }
        )
    }

    /**
     * Tracking and the scrapping check start in the background. showConfirmation and
     * showEmptyState run at once, before the product list from getProducts arrives.
     */
    fun onViewCreated() {
        launchIO {
            events.trackEntityDetail()
        }
        checkIfHasToShowEnableScrappingComponent(bankId = args.bankId.value)
        view?.showCountry(Country.Builder.map(countryEnabled))
        getProducts()
        view?.showConfirmation()
        view?.showEmptyState()
    }

    /**
     * The second callback hides the progress when the lookup fails, and the success callback hides
     * it before it navigates.
     */
    fun onEditCredentialsItemMenuClicked() {
        view?.showProgress()
        launchIOSafe(
            {
                // The lookup uses the system bank id.
                getBankToAddUseCase.findBankToAdd(args.bankId.getSystemBankId())
            }, {
            view?.hideProgress()
        }, { bankToAdd ->
            view?.hideProgress()
            // The returned bankId is replaced with the argument id, so the view receives the
            // user's bank id and not the system one.
            bankToAdd.bankId = args.bankId
            view?.showProductVisibility(bankToAdd.bankId.value, true)
        }
        )
    }

    /**
     * The list is fetched again and not taken from the view. The first product whose id matches is
     * updated. If no product matches, or the fetch fails and yields an empty list, nothing
     * happens.
     */
    fun onChangeProduct(
        id: String,
        updateStatus: BankProductStatus
    ) {
        launchIO(
            f = {
                getSelreNo.executeGetSelreNo(args.bankId.value).getOrElse { emptyList() }
            },
            success = {
                it.firstOrNull { product ->
                    product.id == id
                }?.let { product ->
                    updateProductStatus(updateStatus, product)
                }
            }
        )
    }

    /**
     * Both outcomes hide the progress that removeBank showed. Only a successful overview refresh
     * goes on to check the remaining banks.
     */
    private suspend fun launchOverview() {
        overviewPositionUseCase().fold(
            {
                view?.hideProgress()
            },
            {
                view?.hideProgress()
                updateBanks()
            }
        )
    }

    /**
     * After a successful delete the progress stays visible until launchOverview finishes.
     */
    fun removeBank() {
        view?.showProgress()
        launchIOSafe(
            { deleteBankUseCase.deleteBank(args.bankId.value) },
            { view?.hideProgress() },
            {
                view?.showDeleteSuccess()
                events.deleted(args.bankId)
                launchOverview()
            }
        )
    }

    fun scrappingComponentClicked() {
        launchIO {
            events.trackScrappingDisabled()
        }
        // The view call runs at once and does not wait for the tracking event.
        view?.showAlias(args.bankId.value)
    }

    fun trackScrappingProvider(bankId: String) {
        launchIO {
            // A failed lookup counts as false
            val hasScrappingProvider = hasScrappingProviderUseCase.invoke(bankId).fold({ false }, { it })
            val hasScrappingProviderEnabled = hasScrappingProviderEnabledUseCase.invoke(bankId).fold({ false }, { it })
            // Both flags are sent together, so the event always carries two booleans even when the
            // lookups fail.
            events.trackScrapping(hasScrappingProvider, hasScrappingProviderEnabled)
        }
    }

    /**
     * A failed bank list closes the screen, and so does a list that still has banks. Only an empty
     * list records that all banks were deleted and shows the save success state.
     */
    private suspend fun updateBanks() {
        getUserBanksUseCase.invoke().fold(
            {
                view?.close()
            },
            {
                if (it.hasBanks()) {
                    view?.close()
                } else {
                    events.trackAllBanksDeleted()
                    view?.showSaveSuccess()
                }
            }
        )
    }

    /**
     * The id is a bank id, not a product id. The refreshed list replaces the one shown, and a
     * failed fetch shows an empty list.
     */
    private fun updateProduct(id: String) {
        launchIO(
            f = {
                getSelreNo.executeGetSelreNo(id).getOrElse { emptyList() }
            },
            success = {
                view?.showProducts(it)
            }
        )
    }

    private fun updateProductStatus(
        status: BankProductStatus,
        product: ShowProduct
    ) {
        // Accounts and credit cards go through dedicated use cases that show progress and refresh
        // the list. The other product types copy the inner product with active set from
        // status.accountActive, send it to the visibility use case without a refresh, and headers
        // are ignored.
        when (product) {
            is AccountShowProduct -> changeAccountStatus(product.product, status)
            is CreditCardShowProduct -> changeCreditCardStatus(product.product, status)
            is DepositShowProduct -> {
                launchIO {
                    changeProductVisibilityStatus(product.copy(deposit = product.product.copy(active = status.accountActive)))
                }
            }
            is FundShowProduct ->
                launchIO {
                    changeProductVisibilityStatus(product.copy(fund = product.product.copy(active = status.accountActive)))
                }
            is HeaderShowProduct -> noOp()
            is LoanShowProduct -> launchIO {
                changeProductVisibilityStatus(product.copy(loan = product.product.copy(active = status.accountActive)))
            }
            is LoyaltyCardShowProduct -> launchIO {
                changeProductVisibilityStatus(product.copy(loyaltyCard = product.product.copy(active = status.accountActive)))
            }
            is PensionPlanShowProduct -> launchIO {
                changeProductVisibilityStatus(product.copy(pensionPlan = product.product.copy(active = status.accountActive)))
            }
            is ShareShowProduct -> launchIO {
                changeProductVisibilityStatus(product.copy(share = product.product.copy(active = status.accountActive)))
            }
        }
    }

    fun changeAccountStatus(account: NewAccount, status: BankProductStatus) {
        view?.showProgress()

        // The account is identified by its bank id and ccc.
        launchIOSafe(
            { changeAccountStatusUseCase.execute(account.bankId.value, account.ccc, status) },
            { view?.hideProgress() },
            {
                view?.hideProgress()
                events.trackProductUpdate(account, status)
                // Runs only after the status change succeeds, so the list shows the stored state.
                updateProduct(account.bankId.value)
            }
        )
    }

    fun changeCreditCardStatus(
        card: NewCreditCard,
        status: BankProductStatus
    ) {
        view?.showProgress()

        // Credit cards are identified by bank id and card number instead of ccc.
        launchIOSafe(
            { changeCreditCardStatusUseCase.execute(card.bankId.value, card.cardNumber, status) },
            { view?.hideProgress() },
            {
                view?.hideProgress()
                events.trackProductUpdate(card, status)
                updateProduct(card.bankId.value)
            }
        )
    }

    /**
     * No failure callback is passed, so a failed lookup changes nothing in the view.
     */
    fun checkBankStatus() {
        launchIOSafe(
            f = {
                getUserBankUseCase.getUserBankById(args.bankId.value)
            },
            success = { userBank ->
                if (userBank.hasAggregationError() && args.productTypesAvailable != -1) {
                    view?.showBankDetails(
                        userBank.name,
                        userBank.getBannerDescriptionText(),
                        userBank.getBannerDescriptionColor(),
                        userBank.getBannerDescriptionBackgroundColor()
                    )
                } else {
                    view?.showLoading()
                }
            }
        )
    }

    fun checkIfHasToShowEnableScrappingComponent(bankId: String) {
        launchIOSafe(
            f = {
                hasToShowEnableScrappingComponentUseCase.invoke(bankId)
            },
            success = {
                if (it) view?.showEnableScrappingComponent()
            }
        )

        // This is called right after the check is launched, not from its success callback, so the
        // tracking does not wait for the check's result.
        trackScrappingProvider(bankId)
    }

    /**
     * It loads the user bank by id, not a bank to add, and reports its error.
     */
    fun getBankToAdd() {
        view?.showProgress()
        launchIOSafe(
            {
                getUserBankUseCase.getUserBankById(args.bankId.value)
            }, {
            view?.hideProgress()
        }, { userBank ->
            view?.hideProgress()
            // A bank with a null error shows nothing beyond hiding the progress.
            userBank.error?.let {
                // An AccessExceededError shows only the bank name. Any other error is passed to
                // showError.
                if (it is AccessExceededError) {
                    view?.showBankName(userBank.name)
                } else {
                    view?.showError(it)
                }
            }
        }
        )
    }
}
