/*
 * Writes a LandingPresenter into a RendaToActivity's presenter field, replacing any value already
 * there.
 */
package rendato;

import app.landing.LandingPresenter;
import com.bratevan.ui.core.onboardingweb.dordero.learning.RendaToActivity;

public final class RendaToMembersInjector implements w51.b<RendaToActivity> {
    public static void injectPresenter(RendaToActivity activity, LandingPresenter presenter) {
        activity.presenter = presenter;
    }
}
