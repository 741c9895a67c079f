/*
 * Supplies the loan overview view by calling LoansLivingDataModule.getView() on each get(),
 * throwing NullPointerException if it returns null. LoansLivingDataComponent wraps this factory in
 * DoubleCheck, so the view is fetched once per component.
 */
package app.loans.livingdata;

import app.loans.overview.LoanOverviewView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoansRepositoryFactory implements Factory<LoanOverviewView> {
  public final LoansLivingDataModule component;

  public LoansRepositoryFactory(LoansLivingDataModule component) {
    this.component = component;
  }

  public static LoansRepositoryFactory create(LoansLivingDataModule component) {
    return new LoansRepositoryFactory(component);
  }

  public static LoanOverviewView provideRepository(LoansLivingDataModule component) {
    return Preconditions.checkNotNullFromProvides(component.getView());
  }

  @Override
  public LoanOverviewView get() {
    return provideRepository(component);
  }
}
