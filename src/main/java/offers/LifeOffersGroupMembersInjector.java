/*
 * Sets the presenter field on a LifeOffersGroupFragment in another package; a later call replaces
 * the earlier presenter.
 */
package offers;

import com.bratevan.ui.insurance.tarification.life.result.pager.LifeOffersGroupFragment;
import insurance.result.presenter.OffersGroupPresenter;

public final class LifeOffersGroupMembersInjector implements w51.b<LifeOffersGroupFragment> {
    public static void injectPresenter(LifeOffersGroupFragment fragment, OffersGroupPresenter presenter) {
        fragment.presenter = presenter;
    }
}
