/*
 * Static provider that asks the LeadsPresenterModule for a high-score presenter built from the
 * events helper and scope, and throws if the module returns null.
 */
package loans3;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import loans.leads.highscore.LoansNoOfferHighScoreEvents;
import loans.leads.highscore.LoansNoOfferLeadsHighScorePresenter;
import y51.b;

public final class OfferLeadsPresenterFactory implements b<LoansNoOfferLeadsHighScorePresenter> {
  public static LoansNoOfferLeadsHighScorePresenter create(LeadsPresenterModule instance,
      LoansNoOfferHighScoreEvents elveNiaLogEvents, WithScope contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(elveNiaLogEvents, contextProvider));
  }
}
