/*
 * Produces an AddBankView by passing the FragmentActivity from activityProvider to
 * JalvaNorFactory.createNavigator. The static provide throws NullPointerException on a null
 * result, and each get() calls createNavigator again. The three factories that consume this type
 * therefore share one instance only if their provider caches it.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.dashboard.summary.AddBankView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the AddBankView from JalvaNorFactory.createNavigator. PaymentFlowFactory,
 * CheckoutFlowFactory and OfferScreenFactory all take this type as an input.
 */
public final class ProviderFactory implements y51.b<AddBankView> {
    public final JalvaNorFactory module;
    public final Provider<FragmentActivity> activityProvider;

    public ProviderFactory(JalvaNorFactory jalvaNorFactory, Provider<FragmentActivity> provider) {
        this.module = jalvaNorFactory;
        this.activityProvider = provider;
    }

    public static ProviderFactory create(JalvaNorFactory jalvaNorFactory, Provider<FragmentActivity> provider) {
        return new ProviderFactory(jalvaNorFactory, provider);
    }

    /**
     * Static, so a caller with an activity in hand can build the view without any provider.
     */
    public static AddBankView provide(JalvaNorFactory jalvaNorFactory, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(jalvaNorFactory.createNavigator(fragmentActivity));
    }

    @Override
    public AddBankView get() {
        return provide(this.module, this.activityProvider.get());
    }
}
