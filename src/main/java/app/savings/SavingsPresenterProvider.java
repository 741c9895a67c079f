/*
 * Produces the direct-debit company presenter by forwarding six collaborators, in order, to
 * DirectDebitFactory.createPresenter: the banks use case, the mandates use case, the categories
 * repository, the company tracker, the category-by-id use case and the WithScope. A null presenter
 * throws.
 */
package app.savings;

import app.categories.GetCategoryDomainByIdUseCase;
import app.coroutines.WithScope;
import app.directdebit.company.DirectDebitCompanyTracker;
import app.directdebit.company.BratevanDirectDebitCompanyPresenter;
import app.directdebit3.DirectDebitMandatesUseCase;
import app.transactions.categories.CategoriesRepository;
import bank.usecase.GetBanksUseCase;
import dagger.internal.Preconditions;

public final class SavingsPresenterProvider implements y51.b<BratevanDirectDebitCompanyPresenter> {
  public static BratevanDirectDebitCompanyPresenter provide(DirectDebitFactory instance,
      GetBanksUseCase getBanksUseCase, DirectDebitMandatesUseCase mandatesUseCase,
      CategoriesRepository categoriesRepository, DirectDebitCompanyTracker directDebitCompanyTracker,
      GetCategoryDomainByIdUseCase categoryDomainByIdUseCase, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(getBanksUseCase, mandatesUseCase, categoriesRepository, directDebitCompanyTracker, categoryDomainByIdUseCase, withScope));
  }
}
