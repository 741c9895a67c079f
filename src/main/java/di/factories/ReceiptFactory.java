/*
 * Builds a FinancingMexicoLoader from two financing use cases and a FinancingRepository via
 * FinancingModule2.provideFinancingOfferState. ContractFactory and ActivityReceiptFactory use the
 * same module type for other bindings. get() reads the three providers and delegates to the static
 * provideReceipt, so each call runs the module method again.
 */
package di.factories;

import dagger.internal.Preconditions;
import financing.FinancingMexicoLoader;
import financing.FinancingRepository;
import financing5.GetDashboardFinancingOfferUseCase;
import financing5.GetFinancingStatusUseCase;
import javax.inject.Provider;

public final class ReceiptFactory implements y51.b<FinancingMexicoLoader> {
    public final FinancingModule2 module;

    /**
     * The same use case type also feeds PaymentGatewayFactory, where it is the third argument.
     */
    public final Provider<GetDashboardFinancingOfferUseCase> getDashboardFinancingOfferUseCaseProvider;

    public final Provider<GetFinancingStatusUseCase> getFinancingStatusUseCaseProvider;

    public final Provider<FinancingRepository> financingRepositoryProvider;

    public ReceiptFactory(FinancingModule2 module,
        Provider<GetDashboardFinancingOfferUseCase> getDashboardFinancingOfferUseCaseProvider,
        Provider<GetFinancingStatusUseCase> getFinancingStatusUseCaseProvider,
        Provider<FinancingRepository> financingRepositoryProvider) {
        this.module = module;
        this.getDashboardFinancingOfferUseCaseProvider = getDashboardFinancingOfferUseCaseProvider;
        this.getFinancingStatusUseCaseProvider = getFinancingStatusUseCaseProvider;
        this.financingRepositoryProvider = financingRepositoryProvider;
    }

    public static ReceiptFactory create(FinancingModule2 module,
        Provider<GetDashboardFinancingOfferUseCase> getDashboardFinancingOfferUseCaseProvider,
        Provider<GetFinancingStatusUseCase> getFinancingStatusUseCaseProvider,
        Provider<FinancingRepository> financingRepositoryProvider) {
        return new ReceiptFactory(module, getDashboardFinancingOfferUseCaseProvider, getFinancingStatusUseCaseProvider, financingRepositoryProvider);
    }

    /**
     * The dashboard offer use case comes before the status use case here, the reverse of their
     * order in PaymentGatewayFactory, and the module receives them in this order. A null result
     * makes checkNotNullFromProvides throw a NullPointerException.
     */
    public static FinancingMexicoLoader provideReceipt(FinancingModule2 instance,
        GetDashboardFinancingOfferUseCase getDashboardFinancingOfferUseCase,
        GetFinancingStatusUseCase getFinancingStatusUseCase,
        FinancingRepository financingRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideFinancingOfferState(getDashboardFinancingOfferUseCase, getFinancingStatusUseCase, financingRepository));
    }

    @Override
    public FinancingMexicoLoader get() {
        // Providers are read left to right: dashboard offer, status, then repository. None of the
        // values is kept after the call.
        return provideReceipt(module, getDashboardFinancingOfferUseCaseProvider.get(), getFinancingStatusUseCaseProvider.get(), financingRepositoryProvider.get());
    }
}
