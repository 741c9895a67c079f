/*
 * Static helpers that fill a CountrySelectionActivity's fields by direct assignment: one sets its
 * presenter, the other its mailManager. Each call overwrites the field, and a null argument is
 * stored as given.
 */
package country.di;

import com.bratevan.ui.core.country.CountrySelectionActivity;

import app.util.EmailContactHelper;

import countryselection.CountrySelectionPresenter;

import w51.b;

public final class CountrySelectionMembersInjector implements b<CountrySelectionActivity> {
    public static void injectNavigator(CountrySelectionActivity countrySelectionActivity, CountrySelectionPresenter countrySelectionPresenter) {
        countrySelectionActivity.presenter = countrySelectionPresenter;
    }

    public static void injectFlowRouter(CountrySelectionActivity countrySelectionActivity, EmailContactHelper emailContactHelper) {
        countrySelectionActivity.mailManager = emailContactHelper;
    }
}
