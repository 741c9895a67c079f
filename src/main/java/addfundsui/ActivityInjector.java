/*
 * Static setters that fill a BratevanAddFundsActivity's fields: the add-funds presenter goes into
 * presenter and the HelpView into navigator, each stored exactly as given.
 */
package addfundsui;

import addfunds.quantity.BratevanAddFundsPresenter;
import com.bratevan.es.accounts.features.addfunds.quantity.BratevanAddFundsActivity;
import help.HelpView;

/**
 * Sets the add-funds screen's presenter and help view.
 */
public final class ActivityInjector implements w51.b<BratevanAddFundsActivity> {
    public static void injectPresenter(BratevanAddFundsActivity instance, BratevanAddFundsPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The help view is written to the field named navigator.
     */
    public static void injectHelp(BratevanAddFundsActivity instance, HelpView navigator) {
        instance.navigator = navigator;
    }
}
