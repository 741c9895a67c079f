package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.dashboard.summary.AddBankView;

/**
 * Builds the AddBankView from JalvaNorFactory.createNavigator. PaymentFlowFactory,
 * CheckoutFlowFactory and OfferScreenFactory all take this type as an input.
 */
public final class ProviderFactory implements y51.b<AddBankView> {
    public final JalvaNorFactory module;
    public final z71.a<FragmentActivity> activityProvider;

    public ProviderFactory(JalvaNorFactory jalvaNorFactory, z71.a<FragmentActivity> provider) {
        this.module = jalvaNorFactory;
        this.activityProvider = provider;
    }

    public static ProviderFactory create(JalvaNorFactory jalvaNorFactory, z71.a<FragmentActivity> provider) {
        return new ProviderFactory(jalvaNorFactory, provider);
    }

    public static AddBankView provide(JalvaNorFactory jalvaNorFactory, FragmentActivity fragmentActivity) {
        return y51.d.f(jalvaNorFactory.createNavigator(fragmentActivity));
    }

    /**
     * The activity is fetched from its provider on every call.
     */
    @Override
    public AddBankView get() {
        return provide(this.module, this.activityProvider.get());
    }
}
