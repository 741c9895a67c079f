/*
 * Passes the webview presenter's dependencies straight to BradeVikPresenterFactory.create and
 * returns the result, so a component can get a BradeVikWebviewPresenter through one static call
 * with no instance of this class.
 */
package app.insurance.bradevik;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import app.coroutines.WithScope;
import app.db.DbClient;
import app.bradevik.BradeVikFetchUseCase;
import app.bradevik.BradeVikUpdateUseCase;

import bradevik.webview.BradeVikWebviewPresenter;
import dagger.internal.Preconditions;

/**
 * This is a static entry point only. The BradeVikPresenterFactory passed in builds the
 * presenter.
 */
public final class BradeVikPresenterFactory2 implements y51.b<BradeVikWebviewPresenter> {
  public static BradeVikWebviewPresenter providePresenter(
      BradeVikPresenterFactory instance, WithScope withScope,
      BradeVikUpdateUseCase useCase, BradeVikFetchUseCase bradeVikUseCase,
      CountryEnabled countryEnabled, DbClient dbClient) {
    // checkNotNullFromProvides throws NullPointerException when create returns null, so a caller
    // never gets a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.create(withScope, useCase, bradeVikUseCase, countryEnabled, dbClient));
  }
}
