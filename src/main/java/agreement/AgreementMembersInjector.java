/*
 * Static setters for a BratevanPririNexActivity that store the BratevanPririNexPresenter and the
 * HelpView straight into its fields, without null checks.
 */
package agreement;

import app.pririnex.BratevanPririNexPresenter;
import com.bratevan.es.accounts.features.onboarding.agreement.BratevanPririNexActivity;
import help.HelpView;

/**
 * Sets the agreement screen's presenter and its help view.
 */
public final class AgreementMembersInjector implements w51.b<BratevanPririNexActivity> {
    public static void injectPresenter(BratevanPririNexActivity instance, BratevanPririNexPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The HelpView passed here is stored in the navigator field.
     */
    public static void injectSettings(BratevanPririNexActivity instance, HelpView navigator) {
        instance.navigator = navigator;
    }
}
