/*
 * Builds a SettingsBankPresenter from use cases the caller supplies plus the SettingsBankView held
 * by the factory, and separately builds SelreNo from one use case per product type. The view is
 * the only state the factory keeps: it goes into the presenter and is also read for the
 * presenter's arguments. The SelreNo built by createSelreNo is shaped to be passed back as the
 * getSelreNo argument of createBankPresenter, so a caller that wires both builds SelreNo first.
 * Nothing is cached, and each call constructs a new object from exactly the dependencies it
 * receives.
 */
package bank.products

import app.aggregation.HasScrappingProviderEnabledUseCase
import app.aggregation.HasScrappingProviderUseCase
import app.aggregation.HasToShowEnableScrappingComponentUseCase
import app.selreno.GetSelreNo as SelreNo
import app.coroutines.WithScope
import app.providers.data.ChangeAccountStatusUseCase
import app.providers.data.ChangeCreditCardStatusUseCase
import app.providers.data.ChangeProductVisibilityStatusUseCase
import app.providers.data.GetAllAccountsUseCase
import app.providers.data.GetCreditCardsUseCase
import app.providers.data.GetDepositsUseCase
import app.providers.data.GetFundsUseCase
import app.providers.data.GetLoansUseCase
import app.providers.data.GetPrideRelUseCase
import app.providers.data.GetPensionPlansUseCase
import app.providers.data.GetSharesUseCase
import app.providers.xr.OverviewPositionUseCase
import bank.settings.SettingsBankArgs
import bank.settings.SettingsBankEvents
import bank.settings.SettingsBankPresenter
import bank.settings.SettingsBankView
import bank.usecase.DeleteBankUseCase
import bank.usecase.GetBankToAddUseCase
import bank.usecase.GetBanksUseCase
import bank.usecase.GetUserBankByIdUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled

/**
 * Every presenter this factory creates gets this same view instance, both as its view and as the
 * source of its args, so presenters built from one factory all read the arguments of that one
 * view.
 */
class BankPresenterFactory(private val view: SettingsBankView) {

    /**
     * Every parameter is forwarded by name, in any order the constructor accepts. The one value
     * not taken from the parameters is args: it is fetched from view.getArgs() at the moment of
     * the call, not when the factory is built, and cast to the non-null SettingsBankArgs. If
     * getArgs returns null or an object of another type, the cast throws and no presenter is
     * created. The withScope given here is only the presenter's scope; SelreNo keeps whatever
     * scope it was built with.
     */
    fun createBankPresenter(
        events: SettingsBankEvents,
        getUserBanksUseCase: GetBanksUseCase,
        getBankToAddUseCase: GetBankToAddUseCase,
        deleteBankUseCase : DeleteBankUseCase,
        overviewPositionUseCase: OverviewPositionUseCase,
        changeAccountStatusUseCase: ChangeAccountStatusUseCase,
        changeCreditCardStatusUseCase: ChangeCreditCardStatusUseCase,
        withScope: WithScope,
        getUserBankUseCase: GetUserBankByIdUseCase,
        getSelreNo: SelreNo,
        hasScrappingProviderUseCase: HasScrappingProviderUseCase,
        hasScrappingProviderEnabledUseCase: HasScrappingProviderEnabledUseCase,
        hasToShowEnableScrappingComponentUseCase: HasToShowEnableScrappingComponentUseCase,
        countryEnabled: CountryEnabled,
        changeProductVisibilityStatus: ChangeProductVisibilityStatusUseCase
    ): SettingsBankPresenter =
        SettingsBankPresenter(
            view = view,
            events = events,
            getUserBanksUseCase = getUserBanksUseCase,
            countryEnabled = countryEnabled,
            getBankToAddUseCase = getBankToAddUseCase,
            deleteBankUseCase = deleteBankUseCase,
            overviewPositionUseCase = overviewPositionUseCase,
            changeAccountStatusUseCase = changeAccountStatusUseCase,
            changeCreditCardStatusUseCase = changeCreditCardStatusUseCase,
            changeProductVisibilityStatus = changeProductVisibilityStatus,
            getUserBankUseCase = getUserBankUseCase,
            args = view.getArgs() as SettingsBankArgs,
            getSelreNo = getSelreNo,
            hasScrappingProviderUseCase = hasScrappingProviderUseCase,
            hasScrappingProviderEnabledUseCase = hasScrappingProviderEnabledUseCase,
            hasToShowEnableScrappingComponentUseCase = hasToShowEnableScrappingComponentUseCase,
            withScope = withScope
        )

    /**
     * Builds SelreNo from one use case per product type: accounts, credit cards, deposits,
     * funds, loans, loyalty cards, pension plans and shares. The result fits the getSelreNo
     * parameter of createBankPresenter. The scope passed here is separate from the one given to
     * the presenter, so the caller decides whether both share it.
     */
    fun createSelreNo(
        getAllAccountsUseCase: GetAllAccountsUseCase,
        getAllCreditCardsUseCase: GetCreditCardsUseCase,
        getAllDepositsUseCase: GetDepositsUseCase,
        getAllFundsUseCase: GetFundsUseCase,
        getAllLoansUseCase: GetLoansUseCase,
        getAllPrideRelUseCase: GetPrideRelUseCase,
        getAllPensionPlansUseCase: GetPensionPlansUseCase,
        getAllSharesUseCase: GetSharesUseCase,
        withScope: WithScope
    ): SelreNo =
        SelreNo(
            getAllAccountsUseCase = getAllAccountsUseCase,
            getAllCreditCardsUseCase = getAllCreditCardsUseCase,
            getAllDepositsUseCase = getAllDepositsUseCase,
            getAllFundsUseCase = getAllFundsUseCase,
            getAllLoansUseCase = getAllLoansUseCase,
            getAllPrideRelUseCase = getAllPrideRelUseCase,
            getAllPensionPlansUseCase = getAllPensionPlansUseCase,
            getAllSharesUseCase = getAllSharesUseCase,
            withScope = withScope
        )
}
