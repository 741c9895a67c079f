/*
 * Asks the presenter factory module to build an InviteSelectorPresenter from the view, database
 * client, InviteEvents, CountryEnabled and coroutine scope it is given.
 */
package app.invites.di;

import com.bratevan.domain.entities.business.country.CountryEnabled;
import app.coroutines.WithScope;
import app.db.DbClient;
import dagger.internal.Preconditions;
import presentation.invite.InviteEvents;
import presentation.invite.InviteSelectorPresenter;
import presentation.invite.InviteSelectorView;

public final class InviteSelectorsPresenterFactory implements y51.b<InviteSelectorPresenter> {

  public static InviteSelectorPresenter create(
      InviteSelectorPresenterFactory module,
      InviteSelectorView view,
      DbClient dbClient,
      InviteEvents inviteEvents,
      CountryEnabled countryEnabled,
      WithScope withScope) {
    // checkNotNullFromProvides throws a NullPointerException when createPresenter returns null, so
    // a null presenter never reaches the activity.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(view, dbClient, inviteEvents, countryEnabled, withScope));
  }
}
