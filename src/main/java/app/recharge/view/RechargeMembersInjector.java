/*
 * Gives the first-recharge card activity its presenter by a direct field write in injectPresenter,
 * with no checks and no return value.
 */
package app.recharge.view;

import app.recharge2.CardFirstRechargePresenter;

import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeActivity;

public final class RechargeMembersInjector implements w51.b<BratevanCardFirstRechargeActivity> {
    public static void injectPresenter(BratevanCardFirstRechargeActivity instance, CardFirstRechargePresenter presenter) {
        instance.presenter = presenter;
    }
}
