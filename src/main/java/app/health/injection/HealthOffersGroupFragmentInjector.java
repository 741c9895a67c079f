/*
 * Gives a HealthOffersGroupFragment its OffersGroupPresenter by assigning the fragment's presenter
 * field directly.
 */
package app.health.injection;

import com.bratevan.ui.insurance.tarification.health.result.pager.HealthOffersGroupFragment;

import app.insurance.result.OffersGroupPresenter;

import w51.b;

public final class HealthOffersGroupFragmentInjector implements b<HealthOffersGroupFragment> {

    public static void injectDependency(HealthOffersGroupFragment fragment,
                                        OffersGroupPresenter presenter) {
        // This replaces any presenter set earlier.
        fragment.presenter = presenter;
    }
}
