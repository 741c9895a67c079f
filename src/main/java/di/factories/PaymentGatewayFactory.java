/*
 * Holds the LoanBannerModule and four providers in public final fields set once by the
 * constructor; create only forwards to it. get() reads the three use-case providers and the
 * FinancingDashboardActions provider, then hands them to the static providePaymentGateway.
 * ActivityCoordinatorFactory draws its ServicesNavigator from the same module type.
 */
package di.factories;

import app.cache.factories.GetLoanOfferUseCase;
import app.dialogs.Dialogs;
import dagger.internal.Preconditions;
import financing7.FinancingDashboardActions;
import financing5.GetDashboardFinancingOfferUseCase;
import financing5.GetFinancingStatusUseCase;
import javax.inject.Provider;

/**
 * Builds the Dialogs binding by handing three use cases and a FinancingDashboardActions to
 * LoanBannerModule.provideLoanBannerUseCases. It keeps no built instance, so each get() runs the module
 * method again.
 */
public final class PaymentGatewayFactory implements y51.b<Dialogs> {
    public final LoanBannerModule module;

    /**
     * The same use case type also feeds ReceiptFactory, as its second input.
     */
    public final Provider<GetFinancingStatusUseCase> financingStatusUseCaseProvider;

    public final Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

    public final Provider<GetDashboardFinancingOfferUseCase> dashboardFinancingOfferUseCaseProvider;

    /**
     * Supplies the FinancingDashboardActions passed as the fourth module argument.
     */
    public final Provider<FinancingDashboardActions> dialogsFactoryProvider;

    public PaymentGatewayFactory(LoanBannerModule module,
        Provider<GetFinancingStatusUseCase> financingStatusUseCaseProvider,
        Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
        Provider<GetDashboardFinancingOfferUseCase> dashboardFinancingOfferUseCaseProvider,
        Provider<FinancingDashboardActions> dialogsFactoryProvider) {
        this.module = module;
        this.financingStatusUseCaseProvider = financingStatusUseCaseProvider;
        this.loanOfferUseCaseProvider = loanOfferUseCaseProvider;
        this.dashboardFinancingOfferUseCaseProvider = dashboardFinancingOfferUseCaseProvider;
        this.dialogsFactoryProvider = dialogsFactoryProvider;
    }

    public static PaymentGatewayFactory create(LoanBannerModule module,
        Provider<GetFinancingStatusUseCase> financingStatusUseCaseProvider,
        Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
        Provider<GetDashboardFinancingOfferUseCase> dashboardFinancingOfferUseCaseProvider,
        Provider<FinancingDashboardActions> dialogsFactoryProvider) {
        return new PaymentGatewayFactory(module, financingStatusUseCaseProvider, loanOfferUseCaseProvider, dashboardFinancingOfferUseCaseProvider, dialogsFactoryProvider);
    }

    /**
     * The module receives financing status, loan offer, dashboard offer and dashboard actions, in
     * that order. A null result makes checkNotNullFromProvides throw a NullPointerException
     * instead of returning.
     */
    public static Dialogs providePaymentGateway(LoanBannerModule instance,
        GetFinancingStatusUseCase financingStatusUseCase,
        GetLoanOfferUseCase loanOfferUseCase,
        GetDashboardFinancingOfferUseCase dashboardFinancingOfferUseCase,
        FinancingDashboardActions dialogsFactory) {
        // Both get() and outside callers pass through this method, so the Preconditions.checkNotNullFromProvides step applies to
        // every result.
        return Preconditions.checkNotNullFromProvides(instance.provideLoanBannerUseCases(financingStatusUseCase, loanOfferUseCase, dashboardFinancingOfferUseCase, dialogsFactory));
    }

    @Override
    public Dialogs get() {
        // Arguments are evaluated left to right, so the financing-status provider runs first and
        // the actions provider last. A failure in an early provider stops the later ones from
        // being read.
        return providePaymentGateway(module, financingStatusUseCaseProvider.get(), loanOfferUseCaseProvider.get(), dashboardFinancingOfferUseCaseProvider.get(), dialogsFactoryProvider.get());
    }
}
