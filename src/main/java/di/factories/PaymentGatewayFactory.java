package di.factories;

import app.cache.factories.GetLoanOfferUseCase;
import app.dialogs.Dialogs;
import financing7.FinancingDashboardActions;
import financing5.GetDashboardFinancingOfferUseCase;
import financing5.GetFinancingStatusUseCase;

/**
 * Builds the Dialogs binding by handing three use cases and a FinancingDashboardActions to
 * LoanBannerModule.provideLoanBannerUseCases. It keeps no built instance, so each get() runs the module
 * method again.
 */
public final class PaymentGatewayFactory implements y51.b<Dialogs> {
    public final LoanBannerModule module;

    public final z71.a<GetFinancingStatusUseCase> financingStatusUseCaseProvider;

    public final z71.a<GetLoanOfferUseCase> loanOfferUseCaseProvider;

    public final z71.a<GetDashboardFinancingOfferUseCase> dashboardFinancingOfferUseCaseProvider;

    public final z71.a<FinancingDashboardActions> dialogsFactoryProvider;

    public PaymentGatewayFactory(LoanBannerModule module,
        z71.a<GetFinancingStatusUseCase> financingStatusUseCaseProvider,
        z71.a<GetLoanOfferUseCase> loanOfferUseCaseProvider,
        z71.a<GetDashboardFinancingOfferUseCase> dashboardFinancingOfferUseCaseProvider,
        z71.a<FinancingDashboardActions> dialogsFactoryProvider) {
        // Only stores the providers. None is queried here, so constructing this factory builds no
        // dependency.
        this.module = module;
        this.financingStatusUseCaseProvider = financingStatusUseCaseProvider;
        this.loanOfferUseCaseProvider = loanOfferUseCaseProvider;
        this.dashboardFinancingOfferUseCaseProvider = dashboardFinancingOfferUseCaseProvider;
        this.dialogsFactoryProvider = dialogsFactoryProvider;
    }

    public static PaymentGatewayFactory create(LoanBannerModule module,
        z71.a<GetFinancingStatusUseCase> financingStatusUseCaseProvider,
        z71.a<GetLoanOfferUseCase> loanOfferUseCaseProvider,
        z71.a<GetDashboardFinancingOfferUseCase> dashboardFinancingOfferUseCaseProvider,
        z71.a<FinancingDashboardActions> dialogsFactoryProvider) {
        return new PaymentGatewayFactory(module, financingStatusUseCaseProvider, loanOfferUseCaseProvider, dashboardFinancingOfferUseCaseProvider, dialogsFactoryProvider);
    }

    public static Dialogs providePaymentGateway(LoanBannerModule instance,
        GetFinancingStatusUseCase financingStatusUseCase,
        GetLoanOfferUseCase loanOfferUseCase,
        GetDashboardFinancingOfferUseCase dashboardFinancingOfferUseCase,
        FinancingDashboardActions dialogsFactory) {
        // Both get() and outside callers pass through this method, so the y51.d.f step applies to
        // every result.
        return y51.d.f(instance.provideLoanBannerUseCases(financingStatusUseCase, loanOfferUseCase, dashboardFinancingOfferUseCase, dialogsFactory));
    }

    @Override
    public Dialogs get() {
        // Java evaluates arguments left to right, so the providers are queried in parameter order
        // on every call.
        return providePaymentGateway(module, financingStatusUseCaseProvider.get(), loanOfferUseCaseProvider.get(), dashboardFinancingOfferUseCaseProvider.get(), dialogsFactoryProvider.get());
    }
}
