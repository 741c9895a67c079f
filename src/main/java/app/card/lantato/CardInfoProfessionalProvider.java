/*
 * Adapts a LantaToPresenterFactory into a supplier of CardInfoProfessionalPresenter. create() and
 * the constructor only store their arguments. get() resolves each provider in parameter order and
 * hands the results to newInstance, which calls createPresenter and rejects a null result.
 * newInstance is static, so a caller that already holds the eight values can build a presenter
 * without any providers.
 */
package app.card.lantato;

import app.cards.lantato.CardInfoProfessionalPresenter;
import app.cards.lantato.LaboralEventTracker;
import app.coroutines.WithScope;
import app.data.repositories.GetLaboralContracts;
import app.data.repositories.GetTypeProfessions;
import app.data.repositories.SubmitProfessionalRequest;
import app.db.DbClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans2.GetLoanOverviewUseCase;

/**
 * Supplies a CardInfoProfessionalPresenter made by the held LantaToPresenterFactory. The
 * factory is held as an instance. The seven other dependencies are held as providers and are read
 * only when get() runs.
 */
public final class CardInfoProfessionalProvider
    implements y51.b<CardInfoProfessionalPresenter> {
  private final LantaToPresenterFactory presenterFactory;
  private final Provider<GetLaboralContracts> laboralContracts;
  private final Provider<GetTypeProfessions> typeProfessions;
  private final Provider<SubmitProfessionalRequest> submitRequest;
  private final Provider<GetLoanOverviewUseCase> loanOverview;
  private final Provider<DbClient> dbClient;
  private final Provider<WithScope> withScope;
  private final Provider<LaboralEventTracker> events;
  public CardInfoProfessionalProvider(LantaToPresenterFactory presenterFactory, Provider<GetLaboralContracts> laboralContracts, Provider<GetTypeProfessions> typeProfessions, Provider<SubmitProfessionalRequest> submitRequest, Provider<GetLoanOverviewUseCase> loanOverview, Provider<DbClient> dbClient, Provider<WithScope> withScope, Provider<LaboralEventTracker> events) {
    this.presenterFactory = presenterFactory;
    this.laboralContracts = laboralContracts;
    this.typeProfessions = typeProfessions;
    this.submitRequest = submitRequest;
    this.loanOverview = loanOverview;
    this.dbClient = dbClient;
    this.withScope = withScope;
    this.events = events;
  }
  /**
   * Does no null checks; a null provider fails only when get() calls it.
   */
  public static CardInfoProfessionalProvider create(
      LantaToPresenterFactory presenterFactory, Provider<GetLaboralContracts> laboralContracts, Provider<GetTypeProfessions> typeProfessions, Provider<SubmitProfessionalRequest> submitRequest, Provider<GetLoanOverviewUseCase> loanOverview, Provider<DbClient> dbClient, Provider<WithScope> withScope, Provider<LaboralEventTracker> events) {
    return new CardInfoProfessionalProvider(presenterFactory, laboralContracts, typeProfessions, submitRequest, loanOverview, dbClient, withScope, events);
  }
  public static CardInfoProfessionalPresenter newInstance(
      LantaToPresenterFactory presenterFactory, GetLaboralContracts laboralContracts, GetTypeProfessions typeProfessions, SubmitProfessionalRequest submitRequest, GetLoanOverviewUseCase loanOverview, DbClient dbClient, WithScope withScope, LaboralEventTracker events) {
    // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(presenterFactory.createPresenter(laboralContracts, typeProfessions, submitRequest, loanOverview, dbClient, withScope, events));
  }
  @Override
  public CardInfoProfessionalPresenter get() {
    // Every call resolves all seven providers again. With the providers of
    // CardInfoProfessionalComponent, that means new GetLoanOverviewUseCase, AmplitudeTracker and
    // LaboralEventTracker objects each time; only the DoubleCheck wrapper there prevents repeat
    // builds.
    return newInstance(presenterFactory, laboralContracts.get(), typeProfessions.get(), submitRequest.get(), loanOverview.get(), dbClient.get(), withScope.get(), events.get());
  }
}
