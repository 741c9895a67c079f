/*
 * Produces a StepsVerificationStore on demand from one module and four providers. A ResultFactory
 * keeps the module and providers it was constructed with. Each get() pulls one value from every
 * provider and hands them to the static provideResult, which asks the module to build the store
 * and rejects a null result. Nothing is cached here, so every get() yields whatever the module
 * builds for that call.
 */
package di.factories2;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.financing.verification5.FinancingVerificationNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tempstorage.TempStorageReader;
import verification2.StepsVerificationStore;

public final class ResultFactory implements y51.b<StepsVerificationStore> {
    /**
     * The module is held directly rather than through a provider, so the same module instance
     * serves every get().
     */
    public final StepsVerificationModule stepsVerificationModule;
    public final Provider<WithScope> withScopeProvider;
    public final Provider<ResourceFormatter> resourceFormatterProvider;
    public final Provider<FinancingVerificationNavigator> navigatorProvider;
    public final Provider<TempStorageReader> temporalStorageProvider;

    public ResultFactory(StepsVerificationModule stepsVerificationModule, Provider<WithScope> provider, Provider<ResourceFormatter> provider2, Provider<FinancingVerificationNavigator> provider3, Provider<TempStorageReader> provider4) {
        this.stepsVerificationModule = stepsVerificationModule;
        this.withScopeProvider = provider;
        this.resourceFormatterProvider = provider2;
        this.navigatorProvider = provider3;
        this.temporalStorageProvider = provider4;
    }

    public static ResultFactory create(StepsVerificationModule stepsVerificationModule, Provider<WithScope> provider, Provider<ResourceFormatter> provider2, Provider<FinancingVerificationNavigator> provider3, Provider<TempStorageReader> provider4) {
        return new ResultFactory(stepsVerificationModule, provider, provider2, provider3, provider4);
    }

    /**
     * The store is built by the module's createStepsVerificationPresenter with the arguments in
     * this order. This class adds only the Preconditions.checkNotNullFromProvides call.
     */
    public static StepsVerificationStore provideResult(StepsVerificationModule stepsVerificationModule, WithScope withScope, ResourceFormatter resourceFormatter, FinancingVerificationNavigator financingVerificationNavigator, TempStorageReader tempStorageReader) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of returning.
        return Preconditions.checkNotNullFromProvides(stepsVerificationModule.createStepsVerificationPresenter(withScope, resourceFormatter, financingVerificationNavigator, tempStorageReader));
    }

    @Override // Provider
    public StepsVerificationStore get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. If
        // one throws, the later providers are not asked and the module is never called.
        return provideResult(this.stepsVerificationModule, this.withScopeProvider.get(), this.resourceFormatterProvider.get(), this.navigatorProvider.get(), this.temporalStorageProvider.get());
    }
}
