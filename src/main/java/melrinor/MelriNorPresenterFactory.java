package melrinor;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.loans.phone.MelriNorPresenter;
import app.loans.phone.MelriNorView;
import dagger.internal.Preconditions;
import loans2.GetLoanOverviewUseCase;
import loans2.GetLoanStatusByKeyUseCase;
import loans2.GetOfferTypeUseCase;

public final class MelriNorPresenterFactory implements y51.b<MelriNorPresenter> {
  /**
   * The arguments go to createPresenter in its own order. The three use-case parameter
   * names differ from their types, so match them by type.
   */
  public static MelriNorPresenter provideMelriNorPresenter(
      MelriNorModule dependencies, MelriNorView view,
      CompositeAnalyticsTracker analyticsManager, GetLoanStatusByKeyUseCase levelCodeUseCase,
      GetLoanOverviewUseCase loanOverviewUseCase, GetOfferTypeUseCase phoneInPreferenceUseCase,
      WithScope scope) {
    return Preconditions.checkNotNullFromProvides(dependencies.createPresenter(view, analyticsManager, levelCodeUseCase, phoneInPreferenceUseCase, loanOverviewUseCase, scope));
  }
}
