/*
 * Writes the recharge resume activity's presenter, amount formatter, bank logo codec and help view
 * into its fields, one static method each.
 */
package rechargeresume;

import account.recharge.resume.RechargeAccountResumePresenter;
import app.display.UrlCodec;
import app.format2.AmountFormatter;
import com.bratevan.es.accounts.features.addfunds.transfers.account.resume.BratevanRechargeAccountResumeActivity;
import help.HelpView;

/**
 * Sets the recharge resume screen's presenter, amount formatter, bank logo codec and help view.
 */
public final class RechargeResumeMembersInjector implements w51.b<BratevanRechargeAccountResumeActivity> {
    public static void injectPresenter(BratevanRechargeAccountResumeActivity instance, RechargeAccountResumePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFormatter(BratevanRechargeAccountResumeActivity instance, AmountFormatter formatter) {
        // The formatter lands in the activity's currencyFormatter field.
        instance.currencyFormatter = formatter;
    }

    public static void injectDependency(BratevanRechargeAccountResumeActivity instance, UrlCodec bankLogoFactory) {
        // The UrlCodec is stored as the activity's bankLogoFactory.
        instance.bankLogoFactory = bankLogoFactory;
    }

    public static void injectHelpView(BratevanRechargeAccountResumeActivity instance, HelpView navigator) {
        // The HelpView is stored in the activity's navigator field.
        instance.navigator = navigator;
    }
}
