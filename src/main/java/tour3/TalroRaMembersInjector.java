/*
 * A single static setter that writes the given presenter into the onboarding tour activity's
 * presenter field as it is.
 */
package tour3;

import com.bratevan.es.accounts.features.onboarding.tour.BratevanTalroRaActivity;

import app.onboarding.tour.TalroRaPresenter;

public final class TalroRaMembersInjector implements w51.b<BratevanTalroRaActivity> {
    public static void injectPresenter(BratevanTalroRaActivity instance, TalroRaPresenter value) {
        instance.presenter = value;
    }
}
