/*
 * Gathers five operation objects from their providers and passes them to
 * OperationsFactory.provideOperationsBundle to produce one BackgroundOperations. Three of the
 * inputs, NotificationOperations, FingerPrintOperations and ConfigurationOperations, are the types
 * that LedgerFactory, PaymentProcessorFactory and ReportServiceFactory build from the same module
 * type, so this factory sits on top of them. Nothing is cached: each get() queries all five
 * providers and calls the module method again.
 */
package di.factories;

import app.dashboard.analytics2.BackgroundOperations;
import app.dashboard.analytics2.ConfigurationOperations;
import app.dashboard.analytics2.FingerPrintOperations;
import app.dashboard.analytics2.NotificationOperations;
import app.dashboard.analytics2.TabOperations;
import app.dashboard.analytics2.UserOperations;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComposedServiceFactory implements y51.b<BackgroundOperations> {
    /**
     * Instance whose provideOperationsBundle makes the result; it is set once and never replaced.
     */
    public final OperationsFactory module;

    public final Provider<TabOperations> tabOperationsProvider;

    public final Provider<UserOperations> userOperationsProvider;

    public final Provider<NotificationOperations> notificationOperationsProvider;

    public final Provider<FingerPrintOperations> fingerPrintOperationsProvider;

    public final Provider<ConfigurationOperations> configurationOperationsProvider;

    public ComposedServiceFactory(OperationsFactory module,
        Provider<TabOperations> tabOperationsProvider,
        Provider<UserOperations> userOperationsProvider,
        Provider<NotificationOperations> notificationOperationsProvider,
        Provider<FingerPrintOperations> fingerPrintOperationsProvider,
        Provider<ConfigurationOperations> configurationOperationsProvider) {
        this.module = module;
        this.tabOperationsProvider = tabOperationsProvider;
        this.userOperationsProvider = userOperationsProvider;
        this.notificationOperationsProvider = notificationOperationsProvider;
        this.fingerPrintOperationsProvider = fingerPrintOperationsProvider;
        this.configurationOperationsProvider = configurationOperationsProvider;
    }

    public static ComposedServiceFactory create(OperationsFactory module,
        Provider<TabOperations> tabOperationsProvider,
        Provider<UserOperations> userOperationsProvider,
        Provider<NotificationOperations> notificationOperationsProvider,
        Provider<FingerPrintOperations> fingerPrintOperationsProvider,
        Provider<ConfigurationOperations> configurationOperationsProvider) {
        return new ComposedServiceFactory(module, tabOperationsProvider, userOperationsProvider, notificationOperationsProvider, fingerPrintOperationsProvider, configurationOperationsProvider);
    }

    /**
     * The five arguments go to the module in the same order as the parameters. If the module
     * returns null, checkNotNullFromProvides throws a NullPointerException; otherwise the bundle
     * is returned as is.
     */
    public static BackgroundOperations provideComposedService(OperationsFactory instance,
        TabOperations tabOperations, UserOperations userOperations,
        NotificationOperations notificationOperations, FingerPrintOperations fingerPrintOperations,
        ConfigurationOperations configurationOperations) {
        return Preconditions.checkNotNullFromProvides(instance.provideOperationsBundle(tabOperations, userOperations, notificationOperations, fingerPrintOperations, configurationOperations));
    }

    @Override
    public BackgroundOperations get() {
        // Providers are queried left to right, tab first and configuration last. Any side effect
        // or failure in an earlier provider happens before the later ones are touched, and a
        // failure stops the rest from being read.
        return provideComposedService(module, tabOperationsProvider.get(), userOperationsProvider.get(), notificationOperationsProvider.get(), fingerPrintOperationsProvider.get(), configurationOperationsProvider.get());
    }
}
