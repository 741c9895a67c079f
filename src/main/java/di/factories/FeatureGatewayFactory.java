/*
 * Builds a LoyaltyFetcher from a LoyaltyListener and a ResourceFormatter through
 * LoyaltyModule.provideLoyaltyNavigator. Its listener input is the type that ActivityFlowFactory
 * builds, and ServiceBindingFactory consumes its output, which makes this the middle of the
 * loyalty chain.
 */
package di.factories;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loyalty.LoyaltyFetcher;
import loyalty.LoyaltyListener;

public final class FeatureGatewayFactory implements y51.b<LoyaltyFetcher> {
    public final LoyaltyModule module;

    public final Provider<LoyaltyListener> loyaltyListenerProvider;

    public final Provider<ResourceFormatter> resourceFormatterProvider;

    public FeatureGatewayFactory(LoyaltyModule module,
        Provider<LoyaltyListener> loyaltyListenerProvider,
        Provider<ResourceFormatter> resourceFormatterProvider) {
        this.module = module;
        this.loyaltyListenerProvider = loyaltyListenerProvider;
        this.resourceFormatterProvider = resourceFormatterProvider;
    }

    public static FeatureGatewayFactory create(LoyaltyModule module,
        Provider<LoyaltyListener> loyaltyListenerProvider,
        Provider<ResourceFormatter> resourceFormatterProvider) {
        return new FeatureGatewayFactory(module, loyaltyListenerProvider, resourceFormatterProvider);
    }

    /**
     * Returns the module result unchanged unless it is null, in which case
     * checkNotNullFromProvides throws a NullPointerException.
     */
    public static LoyaltyFetcher provideFeatureGateway(LoyaltyModule instance,
        LoyaltyListener loyaltyListener,
        ResourceFormatter resourceFormatter) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyNavigator(loyaltyListener, resourceFormatter));
    }

    @Override
    public LoyaltyFetcher get() {
        // The listener is read first, then the formatter. Both providers are read on each call,
        // and the module method runs every time.
        return provideFeatureGateway(module, loyaltyListenerProvider.get(), resourceFormatterProvider.get());
    }
}
