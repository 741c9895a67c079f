package loans3

import app.coroutines.WithScope
import loans.leads.highscore.LoansNoOfferHighScoreEvents
import loans.leads.highscore.LoansNoOfferLeadsHighScorePresenter

/**
 * Builds the presenter of the high-score no-offer leads screen.
 */
class LeadsPresenterModule {

  fun providePresenter(events: LoansNoOfferHighScoreEvents, scope: WithScope): LoansNoOfferLeadsHighScorePresenter =
      LoansNoOfferLeadsHighScorePresenter(events, scope)
}
