/*
 * Produces FingerPrintOperations from an analytics tracker, a FingerPrintModule, a lock-code check
 * and a WithScope through OperationsFactory.provideFingerPrintOperations. ComposedServiceFactory
 * takes FingerPrintOperations as its fourth input, so this result feeds the BackgroundOperations
 * bundle. Each get() queries all four providers anew and calls the module again, keeping nothing.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.biometric2.IsLockCodeActivatedUseCase;
import app.coroutines.WithScope;
import app.dashboard.analytics2.FingerPrintOperations;
import app.security.fingerprint.FingerPrintModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentProcessorFactory implements y51.b<FingerPrintOperations> {
    public final OperationsFactory module;

    public final Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

    /**
     * FingerPrintModule here is an injected input value, not this factory's module; the module
     * role belongs to OperationsFactory.
     */
    public final Provider<FingerPrintModule> fingerPrintModuleProvider;

    public final Provider<IsLockCodeActivatedUseCase> isLockCodeActivatedUseCaseProvider;

    /**
     * Supplies the scope passed last; the same type also feeds LedgerFactory and
     * ReportServiceFactory.
     */
    public final Provider<WithScope> withScopeProvider;

    public PaymentProcessorFactory(OperationsFactory module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider,
        Provider<FingerPrintModule> fingerPrintModuleProvider,
        Provider<IsLockCodeActivatedUseCase> isLockCodeActivatedUseCaseProvider,
        Provider<WithScope> withScopeProvider) {
        this.module = module;
        this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
        this.fingerPrintModuleProvider = fingerPrintModuleProvider;
        this.isLockCodeActivatedUseCaseProvider = isLockCodeActivatedUseCaseProvider;
        this.withScopeProvider = withScopeProvider;
    }

    public static PaymentProcessorFactory create(OperationsFactory module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider,
        Provider<FingerPrintModule> fingerPrintModuleProvider,
        Provider<IsLockCodeActivatedUseCase> isLockCodeActivatedUseCaseProvider,
        Provider<WithScope> withScopeProvider) {
        return new PaymentProcessorFactory(module, compositeAnalyticsTrackerProvider, fingerPrintModuleProvider, isLockCodeActivatedUseCaseProvider, withScopeProvider);
    }

    /**
     * Static form for callers holding the four values; checkNotNullFromProvides throws a
     * NullPointerException on a null module result, so the return is never null.
     */
    public static FingerPrintOperations providePaymentProcessor(OperationsFactory instance,
        CompositeAnalyticsTracker compositeAnalyticsTracker,
        FingerPrintModule fingerPrintModule,
        IsLockCodeActivatedUseCase isLockCodeActivatedUseCase, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(instance.provideFingerPrintOperations(compositeAnalyticsTracker, fingerPrintModule, isLockCodeActivatedUseCase, withScope));
    }

    @Override
    public FingerPrintOperations get() {
        // Providers are read left to right: tracker, fingerprint module, lock-code use case, then
        // scope.
        return providePaymentProcessor(module, compositeAnalyticsTrackerProvider.get(), fingerPrintModuleProvider.get(), isLockCodeActivatedUseCaseProvider.get(), withScopeProvider.get());
    }
}
