package app.di.providers;

import androidx.fragment.app.FragmentActivity;

public final class ActivityProvider implements y51.b<FragmentActivity> {
    /**
     * Hands the module's host activity to the graph through y51.d.f; this class keeps no state.
     */
    public static FragmentActivity provideActivity(HealthOfferDetailModule healthOfferDetailModule) {
        return y51.d.f(healthOfferDetailModule.getHostActivity());
    }
}
