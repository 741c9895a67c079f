/*
 * Produces a BankErrorBannerFactory2 from six inputs via JalvaNorFactory.createOverviewBankError.
 * get() resolves the activity, ResourceFormatter, AddBankView, GetBankToAddUseCase,
 * HasPSD2ProviderEnabledUseCase and WithScope from their providers, in that order, since Java
 * evaluates arguments left to right. It hands them to the static provide, which calls the module
 * and throws NullPointerException on a null result. PaymentFlowFactory takes the same six inputs
 * but yields the other banner type, and OfferScreenFactory consumes both.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.aggregation.HasPSD2ProviderEnabledUseCase;
import app.bankerror.BankErrorBannerFactory2;
import app.coroutines.WithScope;
import app.dashboard.summary.AddBankView;
import app.display.ResourceFormatter;
import bank.usecase.GetBankToAddUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CheckoutFlowFactory implements y51.b<BankErrorBannerFactory2> {
    public final JalvaNorFactory module;
    public final Provider<FragmentActivity> activityProvider;
    /**
     * Holds the ResourceFormatter despite its name. Likewise, stateProvider holds the AddBankView,
     * eventBusProvider the GetBankToAddUseCase, storeProvider the HasPSD2ProviderEnabledUseCase
     * and analyticsProvider the WithScope.
     */
    public final Provider<ResourceFormatter> sessionProvider;
    public final Provider<AddBankView> stateProvider;
    public final Provider<GetBankToAddUseCase> eventBusProvider;
    public final Provider<HasPSD2ProviderEnabledUseCase> storeProvider;
    public final Provider<WithScope> analyticsProvider;

    public CheckoutFlowFactory(JalvaNorFactory jalvaNorFactory, Provider<FragmentActivity> provider, Provider<ResourceFormatter> provider2, Provider<AddBankView> provider3, Provider<GetBankToAddUseCase> provider4, Provider<HasPSD2ProviderEnabledUseCase> provider5, Provider<WithScope> provider6) {
        this.module = jalvaNorFactory;
        this.activityProvider = provider;
        this.sessionProvider = provider2;
        this.stateProvider = provider3;
        this.eventBusProvider = provider4;
        this.storeProvider = provider5;
        this.analyticsProvider = provider6;
    }

    public static CheckoutFlowFactory create(JalvaNorFactory jalvaNorFactory, Provider<FragmentActivity> provider, Provider<ResourceFormatter> provider2, Provider<AddBankView> provider3, Provider<GetBankToAddUseCase> provider4, Provider<HasPSD2ProviderEnabledUseCase> provider5, Provider<WithScope> provider6) {
        return new CheckoutFlowFactory(jalvaNorFactory, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static, so callers with concrete values can skip the providers. The argument order here must
     * match createOverviewBankError's parameters.
     */
    public static BankErrorBannerFactory2 provide(JalvaNorFactory jalvaNorFactory, FragmentActivity fragmentActivity, ResourceFormatter resourceFormatter, AddBankView addBankView, GetBankToAddUseCase getBankToAddUseCase, HasPSD2ProviderEnabledUseCase hasPSD2ProviderEnabledUseCase, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(jalvaNorFactory.createOverviewBankError(fragmentActivity, resourceFormatter, addBankView, getBankToAddUseCase, hasPSD2ProviderEnabledUseCase, withScope));
    }

    @Override
    public BankErrorBannerFactory2 get() {
        return provide(this.module, this.activityProvider.get(), this.sessionProvider.get(), this.stateProvider.get(), this.eventBusProvider.get(), this.storeProvider.get(), this.analyticsProvider.get());
    }
}
