/*
 * Holds a single static method for the manage-cards activity: injectManageCardsTracker stores the
 * given ManageCardsPresenter in the activity's presenter field as passed.
 */
package accounts.cards.injection;

import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.BratevanManageCardsActivity;

import ui.managecards.ManageCardsPresenter;

public final class BratevanManageCardsActivityMembersInjector implements w51.b<BratevanManageCardsActivity> {
    public static void injectManageCardsTracker(BratevanManageCardsActivity instance,
                                                ManageCardsPresenter presenter) {
        instance.presenter = presenter;
    }
}
