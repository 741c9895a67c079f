/*
 * Fills WaitingPelriTiaActivity's two injected fields, navigator and presenter, each through its
 * own static method; the two assignments are independent of each other.
 */
package app.financing.pelritia;

import com.bratevan.ui.financing.waitingsaction.WaitingPelriTiaActivity;

import app.loans.navigation.LoansNavigator;
import app.pelritia.PelriTiaPresenter;

public final class PelriTiaInjector implements w51.b<WaitingPelriTiaActivity> {
    public static void injectNavigator(WaitingPelriTiaActivity instance, LoansNavigator value) {
        instance.navigator = value;
    }

    public static void injectPresenter(WaitingPelriTiaActivity instance, PelriTiaPresenter value) {
        instance.presenter = value;
    }
}
