/*
 * Static setters the component calls to fill the add-funds error screen's fields. Each one writes
 * its argument into a single field, as given.
 */
package fundsview;

import app.util.EmailContactHelper;
import com.bratevan.es.accounts.features.addfunds.transfers.card.error.BratevanAddFundsErrorActivity;
import help.HelpView;
import nb0.BratevanAddFundsErrorPresenter;

/**
 * Sets the add-funds error screen's mail helper, presenter and help view.
 */
public final class AddFundsErrorActivityInjector implements w51.b<BratevanAddFundsErrorActivity> {
    public static void injectAppDependency(BratevanAddFundsErrorActivity instance, EmailContactHelper mailManager) {
        instance.mailManager = mailManager;
    }

    public static void injectPresenter(BratevanAddFundsErrorActivity instance, BratevanAddFundsErrorPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The help view goes into the field named navigator, and the mail helper goes into
     * mailManager.
     */
    public static void injectHelpView(BratevanAddFundsErrorActivity instance, HelpView navigator) {
        instance.navigator = navigator;
    }
}
