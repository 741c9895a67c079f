/*
 * Produces ConfigurationOperations from an insurance user-code use case, a TarificationUseCase and
 * a WithScope through OperationsFactory.provideConfigurationOperations. ComposedServiceFactory
 * takes ConfigurationOperations as its last input, so this result feeds the BackgroundOperations
 * bundle. No value is cached, so each get() reads all three providers and calls the module again.
 */
package di.factories;

import app.dashboard.analytics2.ConfigurationOperations;
import app.coroutines.WithScope;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import leanplum.usecase.TarificationUseCase;

public final class ReportServiceFactory implements y51.b<ConfigurationOperations> {
    public final OperationsFactory module;

    public final Provider<GetInsuranceUserCodeUseCase> getInsuranceUserCodeUseCaseProvider;

    public final Provider<TarificationUseCase> tarificationUseCaseProvider;

    /**
     * The scope input is passed last, as it is in LedgerFactory and PaymentProcessorFactory.
     */
    public final Provider<WithScope> withScopeProvider;

    public ReportServiceFactory(OperationsFactory module,
        Provider<GetInsuranceUserCodeUseCase> getInsuranceUserCodeUseCaseProvider,
        Provider<TarificationUseCase> tarificationUseCaseProvider,
        Provider<WithScope> withScopeProvider) {
        this.module = module;
        this.getInsuranceUserCodeUseCaseProvider = getInsuranceUserCodeUseCaseProvider;
        this.tarificationUseCaseProvider = tarificationUseCaseProvider;
        this.withScopeProvider = withScopeProvider;
    }

    public static ReportServiceFactory create(OperationsFactory module,
        Provider<GetInsuranceUserCodeUseCase> getInsuranceUserCodeUseCaseProvider,
        Provider<TarificationUseCase> tarificationUseCaseProvider,
        Provider<WithScope> withScopeProvider) {
        return new ReportServiceFactory(module, getInsuranceUserCodeUseCaseProvider, tarificationUseCaseProvider, withScopeProvider);
    }

    /**
     * Static form for callers that hold the three values; a null module result makes
     * checkNotNullFromProvides throw a NullPointerException, so the return is never null.
     */
    public static ConfigurationOperations provideReportService(OperationsFactory instance,
        GetInsuranceUserCodeUseCase getInsuranceUserCodeUseCase,
        TarificationUseCase tarificationUseCase, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfigurationOperations(getInsuranceUserCodeUseCase, tarificationUseCase, withScope));
    }

    @Override
    public ConfigurationOperations get() {
        // Providers are queried left to right: user-code use case, tarification use case, then
        // scope.
        return provideReportService(module, getInsuranceUserCodeUseCaseProvider.get(), tarificationUseCaseProvider.get(), withScopeProvider.get());
    }
}
