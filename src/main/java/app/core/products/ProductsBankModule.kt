package app.core.products

import bank.usecase.GetBankToAddUseCase
import app.selreno.SelreNoPresenter
import selreno.SelreNoProvider
import app.selreno.SelreNoView
import app.selreno.ProductsAnalytics
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import app.display.UrlCodec
import app.providers.data.ChangeProductVisibilityStatusUseCase
import app.providers.data.GetAllAccountsUseCase
import app.providers.data.GetCreditCardsUseCase
import app.providers.data.GetDepositsUseCase
import app.providers.data.GetFundsUseCase
import app.providers.data.GetLoansUseCase
import app.providers.data.GetPrideRelUseCase
import app.providers.data.GetPensionPlansUseCase
import app.providers.data.GetSharesUseCase

@Module
class ProductsBankModule(val view: SelreNoView) {

    /**
     * The return type is inferred as SelreNoPresenter. The argument order differs from the
     * parameter order: view, provider, visibility, bank-to-add, codec, analytics, scope.
     */
    @Provides
    fun createProductsBankPresenter(
        changeProductVisibilityStatus: ChangeProductVisibilityStatusUseCase,
        getBankToAddUseCase: GetBankToAddUseCase,
        withScope: WithScope,
        getSelreNo: SelreNoProvider,
        logoFactory: UrlCodec,
        events: ProductsAnalytics
    ) = SelreNoPresenter(
        view,
        getSelreNo,
        changeProductVisibilityStatus,
        getBankToAddUseCase,
        logoFactory,
        events,
        withScope
    )

    /**
     * Dagger resolves the SelreNoProvider parameter above through this method. Neither method
     * is scoped, so each presenter gets a new provider wrapping the eight per-product use cases.
     */
    @Provides
    fun createSelreNoProvider(
        getAllAccountsUseCase: GetAllAccountsUseCase,
        getAllCreditCardsUseCase: GetCreditCardsUseCase,
        getAllDepositsUseCase: GetDepositsUseCase,
        getAllFundsUseCase: GetFundsUseCase,
        getAllLoansUseCase: GetLoansUseCase,
        getAllPrideRelUseCase: GetPrideRelUseCase,
        getAllPensionPlansUseCase: GetPensionPlansUseCase,
        getAllSharesUseCase: GetSharesUseCase,
        withScope: WithScope
    ): SelreNoProvider = SelreNoProvider(
        getAllAccountsUseCase,
        getAllCreditCardsUseCase,
        getAllDepositsUseCase,
        getAllFundsUseCase,
        getAllLoansUseCase,
        getAllPrideRelUseCase,
        getAllPensionPlansUseCase,
        getAllSharesUseCase,
        withScope = withScope
    )
}
