/*
 * One static setter writes the given offers group presenter into the auto page fragment, replacing
 * any earlier presenter.
 */
package offersgroup;

import com.bratevan.ui.insurance.tarification.auto.result.pager.AutoOffersGroupFragment;
import result.OffersGroupPresenter;

/**
 * Sets the auto offers group page's presenter.
 */
public final class AutoOffersGroupMembersInjector implements w51.b<AutoOffersGroupFragment> {
    public static void injectMembers(AutoOffersGroupFragment instance, OffersGroupPresenter presenter) {
        instance.presenter = presenter;
    }
}
