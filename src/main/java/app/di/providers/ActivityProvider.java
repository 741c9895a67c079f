package app.di.providers;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityProvider implements y51.b<FragmentActivity> {
    /**
     * Hands the module's host activity to the graph through Preconditions.checkNotNullFromProvides; this class keeps no state.
     */
    public static FragmentActivity provideActivity(HealthOfferDetailModule healthOfferDetailModule) {
        return Preconditions.checkNotNullFromProvides(healthOfferDetailModule.getHostActivity());
    }
}
