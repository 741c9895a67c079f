/*
 * The static inject writes straight into the activity's presenter field, so that field must be
 * visible from this package.
 */
package editcardalias;

import app.cards.editalias.EditCardAliasPresenter;
import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.editcardalias.BratevanEditCardAliasActivity;

/**
 * Sets the card alias screen's presenter.
 */
public final class EditCardAliasPresenterInjector implements w51.b<BratevanEditCardAliasActivity> {
    public static void inject(BratevanEditCardAliasActivity instance, EditCardAliasPresenter presenter) {
        instance.presenter = presenter;
    }
}
