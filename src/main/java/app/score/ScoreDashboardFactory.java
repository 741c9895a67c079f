/*
 * Asks ScoreModule to build the LoanRepository from a local dashboard source, the API data source,
 * the loans DAO and the session store, throwing a NullPointerException if createRepository returns
 * null.
 */
package app.score;

import app.dashboard6.ApiBelteTroDataSource;
import dagger.internal.Preconditions;
import loan.gateway.finia.LoansDao;
import app.dashboard.local.LocalDashboardSource;
import financing.loan.LoanRepository;
import app.user3.SessionStore;

public final class ScoreDashboardFactory implements y51.b<LoanRepository> {

  public static LoanRepository create(
      ScoreModule module,
      LocalDashboardSource loanGateway,
      ApiBelteTroDataSource dataSource,
      LoansDao loansDao,
      SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(module.createRepository(loanGateway, dataSource, loansDao, sessionStore));
  }
}
