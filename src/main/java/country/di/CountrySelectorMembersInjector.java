/*
 * A single static helper that writes the given CountrySelectorPresenter into a
 * CountrySelectorFragment's presenter field, replacing any earlier value; nothing is checked for
 * null.
 */
package country.di;

import com.bratevan.ui.core.country.CountrySelectorFragment;

import country.selector.CountrySelectorPresenter;

import w51.b;

public final class CountrySelectorMembersInjector implements b<CountrySelectorFragment> {
    public static void injectAnalytics(CountrySelectorFragment countrySelectorFragment, CountrySelectorPresenter countrySelectorPresenter) {
        countrySelectorFragment.presenter = countrySelectorPresenter;
    }
}
