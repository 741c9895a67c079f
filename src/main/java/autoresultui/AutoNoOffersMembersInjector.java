/*
 * Has no state: injectMembers writes the given NoOffersPresenter straight into the fragment's
 * presenter field, so that field cannot be private.
 */
package autoresultui;

import com.bratevan.ui.insurance.tarification.auto.result.AutoNoOffersFragment;
import result.NoOffersPresenter;

/**
 * Sets the auto no-offers screen's presenter.
 */
public final class AutoNoOffersMembersInjector implements w51.b<AutoNoOffersFragment> {
    public static void injectMembers(AutoNoOffersFragment instance, NoOffersPresenter presenter) {
        instance.presenter = presenter;
    }
}
