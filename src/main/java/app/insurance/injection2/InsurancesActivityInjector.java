/*
 * Sets the presenter field of an InsurancesActivity to the given InsurancesPresenter, replacing
 * any earlier value and touching nothing else.
 */
package app.insurance.injection2;

import com.bratevan.ui.insurance.manager.insurances.InsurancesActivity;

import listing2.InsurancesPresenter;

import w51.b;

public final class InsurancesActivityInjector implements b<InsurancesActivity> {

    public static void injectDependency(InsurancesActivity insurancesActivity, InsurancesPresenter presenter) {
        insurancesActivity.presenter = presenter;
    }
}
