/*
 * get() resolves a Context and a ResourceFormatter, and the static provideContextService forwards
 * them to provideTextFormatter, returning the FinancingDataSource only if it is non-null. This
 * FinancingDataSource is the financing.source type, distinct from the loans.network
 * FinancingDataSource produced elsewhere in this package.
 */
package app.di;

import android.content.Context;
import app.display.ResourceFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import financing.source.FinancingDataSource;
import javax.inject.Provider;

/**
 * Supplies FinancingDataSource by calling AppModule2.provideTextFormatter with a Context and a
 * ResourceFormatter. Nothing is cached here.
 */
public final class ContextServiceFactory implements Factory<FinancingDataSource> {
    private final Provider<Context> contextProvider;
    /**
     * Yields the ResourceFormatter passed as the second argument to provideTextFormatter.
     */
    private final Provider<ResourceFormatter> factoryProvider;
    private final AppModule2 module;

    public ContextServiceFactory(AppModule2 module, Provider<Context> contextProvider, Provider<ResourceFormatter> factoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
    }

    public static ContextServiceFactory create(AppModule2 module, Provider<Context> contextProvider, Provider<ResourceFormatter> factoryProvider) {
        return new ContextServiceFactory(module, contextProvider, factoryProvider);
    }

    public static FinancingDataSource provideContextService(AppModule2 module, Context context, ResourceFormatter factory) {
        return Preconditions.checkNotNullFromProvides(module.provideTextFormatter(context, factory));
    }

    @Override
    public FinancingDataSource get() {
        // The Context is resolved before the ResourceFormatter. If the Context provider throws,
        // neither the formatter nor the module is touched.
        return provideContextService(this.module, this.contextProvider.get(), this.factoryProvider.get());
    }
}
