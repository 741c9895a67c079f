package di.factories2;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.financing.verification5.FinancingVerificationNavigator;
import tempstorage.TempStorageReader;
import verification2.StepsVerificationStore;
import y51.d;

/**
 * Holds providers, not values. Each get() pulls the four inputs again and asks the module for
 * another StepsVerificationStore.
 */
public final class ResultFactory implements y51.b<StepsVerificationStore> {
    public final StepsVerificationModule stepsVerificationModule;
    public final z71.a<WithScope> withScopeProvider;
    public final z71.a<ResourceFormatter> resourceFormatterProvider;
    public final z71.a<FinancingVerificationNavigator> navigatorProvider;
    public final z71.a<TempStorageReader> temporalStorageProvider;

    public ResultFactory(StepsVerificationModule stepsVerificationModule, z71.a<WithScope> provider, z71.a<ResourceFormatter> provider2, z71.a<FinancingVerificationNavigator> provider3, z71.a<TempStorageReader> provider4) {
        this.stepsVerificationModule = stepsVerificationModule;
        this.withScopeProvider = provider;
        this.resourceFormatterProvider = provider2;
        this.navigatorProvider = provider3;
        this.temporalStorageProvider = provider4;
    }

    public static ResultFactory create(StepsVerificationModule stepsVerificationModule, z71.a<WithScope> provider, z71.a<ResourceFormatter> provider2, z71.a<FinancingVerificationNavigator> provider3, z71.a<TempStorageReader> provider4) {
        return new ResultFactory(stepsVerificationModule, provider, provider2, provider3, provider4);
    }

    /**
     * The store is built by the module's createStepsVerificationPresenter with the arguments in
     * this order. This class adds only the y51.d.f call.
     */
    public static StepsVerificationStore provideResult(StepsVerificationModule stepsVerificationModule, WithScope withScope, ResourceFormatter resourceFormatter, FinancingVerificationNavigator financingVerificationNavigator, TempStorageReader tempStorageReader) {
        return d.f(stepsVerificationModule.createStepsVerificationPresenter(withScope, resourceFormatter, financingVerificationNavigator, tempStorageReader));
    }

    @Override // z71.a
    public StepsVerificationStore get() {
        // Java evaluates arguments left to right, so the providers are queried in this order:
        // WithScope, formatter, navigator, then storage reader. That order matters if a provider
        // has side effects.
        return provideResult(this.stepsVerificationModule, this.withScopeProvider.get(), this.resourceFormatterProvider.get(), this.navigatorProvider.get(), this.temporalStorageProvider.get());
    }
}
