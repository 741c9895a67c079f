/*
 * Sets the given presenter on the travel insurance screen.
 */
package bravelor;

import belnenor.BelnenorPresenter;
import com.bratevan.ui.insurance.tarification.travel.InsuranceBraveLorActivity;

/**
 * Sets the travel insurance screen's presenter.
 */
public final class BelnenorMembersInjector implements w51.b<InsuranceBraveLorActivity> {
    public static void injectMembers(InsuranceBraveLorActivity instance, BelnenorPresenter presenter) {
        // Assigns the field directly, replacing any presenter set before.
        instance.presenter = presenter;
    }
}
