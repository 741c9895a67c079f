/*
 * Hands eight already built dependencies to LoansStartModule.createPresenter and returns the
 * LoansStartPresenter it creates.
 */
package app.loans3;

import app.db.DbClient;
import cardactivation.di.LoansStartModule;

import app.coroutines.WithScope;

import app.cache.factories.GetLoanOfferUseCase;

import dagger.internal.Preconditions;
import featureflag.LoanEntitiesFeatureFlagUseCase;

import loans2.GetLoanOverviewByKeyUseCase;
import loans2.GetLoanResultUseCase;

import loans.start.LoansStartPresenter;
import loans.start.LoansStartTracker;

import y51.Factory;

public final class LoanPresenterFactory implements Factory<LoansStartPresenter> {
  public static LoansStartPresenter providePresenter(LoansStartModule finiaComponent, DbClient dbManager,
      LoansStartTracker trackerClass, GetLoanOverviewByKeyUseCase dataSrcUseCase,
      GetLoanResultUseCase loanDataUse, GetLoanOfferUseCase loanHandlerUse,
      LoanEntitiesFeatureFlagUseCase cutoverUseCase, WithScope scp) {
    // The arguments are forwarded in the order they are declared. A null result from
    // createPresenter throws NullPointerException here, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(finiaComponent.createPresenter(dbManager, trackerClass, dataSrcUseCase, loanDataUse, loanHandlerUse, cutoverUseCase, scp));
  }
}
