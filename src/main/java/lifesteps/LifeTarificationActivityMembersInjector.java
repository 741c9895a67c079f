/*
 * Writes a TarificationPresenter into LifeTarificationActivity's presenter field through one
 * static setter, with no state of its own.
 */
package lifesteps;

import com.bratevan.ui.insurance.tarification.life.steps.LifeTarificationActivity;

import app.tarification.TarificationPresenter;

public final class LifeTarificationActivityMembersInjector implements w51.b<LifeTarificationActivity> {
    public static void injectPresenter(LifeTarificationActivity instance, TarificationPresenter value) {
        instance.presenter = value;
    }
}
