/*
 * One static method writes the given employment presenter into the activity's presenter field. It
 * keeps no state and does not check its argument, so null is stored as is.
 */
package onboarding.employment.view;

import com.bratevan.es.accounts.features.onboarding.employment.BratevanUserEmploymentActivity;
import onboarding.employment.presenter.UserEmploymentPresenter;

/**
 * Sets the employment onboarding screen's presenter.
 */
public final class PresenterInjector implements w51.b<BratevanUserEmploymentActivity> {
    public static void injectPresenter(BratevanUserEmploymentActivity instance, UserEmploymentPresenter presenter) {
        instance.presenter = presenter;
    }
}
