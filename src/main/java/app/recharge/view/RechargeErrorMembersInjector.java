/*
 * Assigns the first-recharge error activity's injected fields: injectProvider sets its mailManager
 * to an EmailContactHelper and injectPresenter sets its presenter, each a plain field write with
 * no checks.
 */
package app.recharge.view;

import app.recharge2.FirstRechargeErrorPresenter;
import app.util.EmailContactHelper;

import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeErrorActivity;

public final class RechargeErrorMembersInjector implements w51.b<BratevanCardFirstRechargeErrorActivity> {
    public static void injectProvider(BratevanCardFirstRechargeErrorActivity instance, EmailContactHelper mailManager) {
        instance.mailManager = mailManager;
    }

    public static void injectPresenter(BratevanCardFirstRechargeErrorActivity instance, FirstRechargeErrorPresenter presenter) {
        instance.presenter = presenter;
    }
}
