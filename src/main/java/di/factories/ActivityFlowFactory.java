/*
 * Yields a LoyaltyListener from LoyaltyModule.provideLoyaltyActivityHolder and the current
 * activity; FeatureGatewayFactory takes that type as input, so this sits at the start of the
 * loyalty chain that ends in ServiceBindingFactory.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loyalty.LoyaltyListener;

public final class ActivityFlowFactory implements y51.b<LoyaltyListener> {
    public final LoyaltyModule module;

    public final Provider<FragmentActivity> activityProvider;

    public ActivityFlowFactory(LoyaltyModule module,
        Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityFlowFactory create(LoyaltyModule module,
        Provider<FragmentActivity> activityProvider) {
        return new ActivityFlowFactory(module, activityProvider);
    }

    public static LoyaltyListener provideActivityFlow(LoyaltyModule instance,
        FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyActivityHolder(activity));
    }

    @Override
    public LoyaltyListener get() {
        // The activity is fetched anew each call and the module method runs again; no instance is
        // kept.
        return provideActivityFlow(module, activityProvider.get());
    }
}
