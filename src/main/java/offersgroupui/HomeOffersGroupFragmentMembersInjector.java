/*
 * Sets the home offers page fragment's presenter field to the given insurance tarification
 * presenter; a later call replaces it.
 */
package offersgroupui;

import com.bratevan.ui.insurance.tarification.home.result.pager.HomeOffersGroupFragment;

import insurance.tarification.result.OffersGroupPresenter;

public final class HomeOffersGroupFragmentMembersInjector implements w51.b<HomeOffersGroupFragment> {
    public static void injectOffersPresenter(HomeOffersGroupFragment instance, OffersGroupPresenter value) {
        instance.presenter = value;
    }
}
