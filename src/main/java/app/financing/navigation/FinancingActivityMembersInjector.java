/*
 * Assigns a PririVioPresenter to the presenter field of the profiling PririVioActivity, with no
 * checks on either argument.
 */
package app.financing.navigation;

import com.bratevan.cl.financing.profiling.PririVioActivity;

import financing.profiling.PririVioPresenter;

public final class FinancingActivityMembersInjector implements w51.b<PririVioActivity> {
    public static void injectPresenter(PririVioActivity instance, PririVioPresenter value) {
        instance.presenter = value;
    }
}
