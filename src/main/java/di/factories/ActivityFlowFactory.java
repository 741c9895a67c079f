package di.factories;

import androidx.fragment.app.FragmentActivity;
import loyalty.LoyaltyListener;

/**
 * Builds LoyaltyListener via LoyaltyModule.provideLoyaltyActivityHolder from the activity.
 * FeatureGatewayFactory takes this type.
 */
public final class ActivityFlowFactory implements y51.b<LoyaltyListener> {
    public final LoyaltyModule module;

    public final z71.a<FragmentActivity> activityProvider;

    public ActivityFlowFactory(LoyaltyModule module,
        z71.a<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityFlowFactory create(LoyaltyModule module,
        z71.a<FragmentActivity> activityProvider) {
        return new ActivityFlowFactory(module, activityProvider);
    }

    public static LoyaltyListener provideActivityFlow(LoyaltyModule instance,
        FragmentActivity activity) {
        return y51.d.f(instance.provideLoyaltyActivityHolder(activity));
    }

    @Override
    public LoyaltyListener get() {
        // The activity is fetched anew on each call, not captured at construction.
        return provideActivityFlow(module, activityProvider.get());
    }
}
