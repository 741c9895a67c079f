package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.aggregation.HasPSD2ProviderEnabledUseCase;
import app.bankerror.BankErrorBannerFactory;
import app.coroutines.WithScope;
import app.dashboard.summary.AddBankView;
import app.display.ResourceFormatter;
import bank.usecase.GetBankToAddUseCase;

/**
 * Builds the BankErrorBannerFactory through
 * JalvaNorFactory.createGlobalOverviewBankError. CheckoutFlowFactory takes the same six
 * inputs but calls createOverviewBankError and returns BankErrorBannerFactory2, so the two are not
 * interchangeable.
 */
public final class PaymentFlowFactory implements y51.b<BankErrorBannerFactory> {
    public final JalvaNorFactory module;
    public final z71.a<FragmentActivity> activityProvider;
    /**
     * Field names do not follow their types. sessionProvider gives the ResourceFormatter,
     * stateProvider the AddBankView, eventBusProvider the GetBankToAddUseCase, storeProvider the
     * HasPSD2ProviderEnabledUseCase and analyticsProvider the WithScope.
     */
    public final z71.a<ResourceFormatter> sessionProvider;
    public final z71.a<AddBankView> stateProvider;
    public final z71.a<GetBankToAddUseCase> eventBusProvider;
    public final z71.a<HasPSD2ProviderEnabledUseCase> storeProvider;
    public final z71.a<WithScope> analyticsProvider;

    public PaymentFlowFactory(JalvaNorFactory jalvaNorFactory, z71.a<FragmentActivity> provider, z71.a<ResourceFormatter> provider2, z71.a<AddBankView> provider3, z71.a<GetBankToAddUseCase> provider4, z71.a<HasPSD2ProviderEnabledUseCase> provider5, z71.a<WithScope> provider6) {
        this.module = jalvaNorFactory;
        this.activityProvider = provider;
        this.sessionProvider = provider2;
        this.stateProvider = provider3;
        this.eventBusProvider = provider4;
        this.storeProvider = provider5;
        this.analyticsProvider = provider6;
    }

    public static PaymentFlowFactory create(JalvaNorFactory jalvaNorFactory, z71.a<FragmentActivity> provider, z71.a<ResourceFormatter> provider2, z71.a<AddBankView> provider3, z71.a<GetBankToAddUseCase> provider4, z71.a<HasPSD2ProviderEnabledUseCase> provider5, z71.a<WithScope> provider6) {
        return new PaymentFlowFactory(jalvaNorFactory, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static BankErrorBannerFactory provide(JalvaNorFactory jalvaNorFactory, FragmentActivity fragmentActivity, ResourceFormatter resourceFormatter, AddBankView addBankView, GetBankToAddUseCase getBankToAddUseCase, HasPSD2ProviderEnabledUseCase hasPSD2ProviderEnabledUseCase, WithScope withScope) {
        return y51.d.f(jalvaNorFactory.createGlobalOverviewBankError(fragmentActivity, resourceFormatter, addBankView, getBankToAddUseCase, hasPSD2ProviderEnabledUseCase, withScope));
    }

    /**
     * All six providers resolve in argument order on every call, before the module method runs.
     */
    @Override
    public BankErrorBannerFactory get() {
        return provide(this.module, this.activityProvider.get(), this.sessionProvider.get(), this.stateProvider.get(), this.eventBusProvider.get(), this.storeProvider.get(), this.analyticsProvider.get());
    }
}
