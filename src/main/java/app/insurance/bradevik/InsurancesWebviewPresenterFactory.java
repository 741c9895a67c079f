/*
 * Passes the four insurance use cases and a WithScope, in the order received, to
 * DataProtectionPresenterFactory.create and returns the InsurancesBradeVikWebviewPresenter it
 * builds.
 */
package app.insurance.bradevik;

import app.di.factories2.GetDataStorageUseCase;
import app.di.factories2.GetFilteredDataStorageUseCase;
import app.di.factories2.GetInsuranceSummaryTextUseCase;
import app.di.factories2.GetInsuranceTextUseCase;

import app.coroutines.WithScope;

import dagger.internal.Preconditions;
import presentation.bradevik.insurance.InsurancesBradeVikWebviewPresenter;

public final class InsurancesWebviewPresenterFactory implements y51.b<InsurancesBradeVikWebviewPresenter> {
  public static InsurancesBradeVikWebviewPresenter providePresenter(
      DataProtectionPresenterFactory instance, GetDataStorageUseCase insuranceUseCase,
      GetFilteredDataStorageUseCase useCase, GetInsuranceTextUseCase homeUseCase,
      GetInsuranceSummaryTextUseCase settingsUseCase, WithScope withScope) {
    // checkNotNullFromProvides turns a null result from create into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.create(insuranceUseCase, useCase, homeUseCase, settingsUseCase, withScope));
  }
}
