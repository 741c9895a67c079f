/*
 * Gives the first-recharge FAQ activity its presenter: injectPresenter writes the field directly,
 * replacing any earlier value, and checks nothing.
 */
package app.recharge.view;

import app.recharge2.FirstRechargeFaqPresenter;

import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeFaqActivity;

public final class RechargeFaqMembersInjector implements w51.b<BratevanCardFirstRechargeFaqActivity> {
    public static void injectPresenter(BratevanCardFirstRechargeFaqActivity instance, FirstRechargeFaqPresenter presenter) {
        instance.presenter = presenter;
    }
}
