/*
 * Produces NotificationOperations by passing an analytics tracker, a push-preferences use case and
 * a WithScope to OperationsFactory.provideNotificationOperations. ComposedServiceFactory takes
 * NotificationOperations as its third input, so this result feeds the BackgroundOperations bundle.
 * No instance is held: each get() reads all three providers and calls the module again.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.dashboard.analytics2.NotificationOperations;
import app.notifications.push.GetPushPrefsUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LedgerFactory implements y51.b<NotificationOperations> {
    public final OperationsFactory module;

    public final Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

    public final Provider<GetPushPrefsUseCase> getPushPrefsUseCaseProvider;

    /**
     * Supplies the WithScope passed as the last argument; the same type also feeds
     * PaymentProcessorFactory and ReportServiceFactory.
     */
    public final Provider<WithScope> withScopeProvider;

    public LedgerFactory(OperationsFactory module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider,
        Provider<GetPushPrefsUseCase> getPushPrefsUseCaseProvider,
        Provider<WithScope> withScopeProvider) {
        this.module = module;
        this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
        this.getPushPrefsUseCaseProvider = getPushPrefsUseCaseProvider;
        this.withScopeProvider = withScopeProvider;
    }

    public static LedgerFactory create(OperationsFactory module,
        Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider,
        Provider<GetPushPrefsUseCase> getPushPrefsUseCaseProvider,
        Provider<WithScope> withScopeProvider) {
        return new LedgerFactory(module, compositeAnalyticsTrackerProvider, getPushPrefsUseCaseProvider, withScopeProvider);
    }

    /**
     * Static variant for callers holding the three values; checkNotNullFromProvides throws a
     * NullPointerException if the module returns null, so the result is always non-null.
     */
    public static NotificationOperations provideLedger(OperationsFactory instance,
        CompositeAnalyticsTracker compositeAnalyticsTracker,
        GetPushPrefsUseCase getPushPrefsUseCase, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationOperations(compositeAnalyticsTracker, getPushPrefsUseCase, withScope));
    }

    @Override
    public NotificationOperations get() {
        // Providers are read left to right: tracker, use case, then scope.
        return provideLedger(module, compositeAnalyticsTrackerProvider.get(), getPushPrefsUseCaseProvider.get(), withScopeProvider.get());
    }
}
