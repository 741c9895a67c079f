/*
 * Supplies a CategoryRepository by resolving an AnalysisApi and an ExpensesPelviNorClient from
 * their providers and handing both to ServiceModule.provideAnalysisExpensesRepository.
 * Construction only stores the module and providers; get() does the work. The static provide
 * serves callers that already hold both clients.
 */
package app.di;

import analysis.CategoryRepository;
import analysis.client.AnalysisApi;
import dagger.internal.Preconditions;
import expenses.budget.ExpensesPelviNorClient;
import javax.inject.Provider;

public final class ProductServiceFactory implements y51.b<CategoryRepository> {
  public final ServiceModule module;

  public final Provider<AnalysisApi> analysisApiProvider;

  public final Provider<ExpensesPelviNorClient> expensesClientProvider;

  public ProductServiceFactory(ServiceModule module, Provider<AnalysisApi> analysisApiProvider,
      Provider<ExpensesPelviNorClient> expensesClientProvider) {
    this.module = module;
    this.analysisApiProvider = analysisApiProvider;
    this.expensesClientProvider = expensesClientProvider;
  }

  @Override
  public CategoryRepository get() {
    // The analysis API is resolved first; if its provider throws, the expenses client is not
    // requested.
    return provide(module, analysisApiProvider.get(), expensesClientProvider.get());
  }

  public static ProductServiceFactory create(ServiceModule module,
      Provider<AnalysisApi> analysisApiProvider, Provider<ExpensesPelviNorClient> expensesClientProvider) {
    return new ProductServiceFactory(module, analysisApiProvider, expensesClientProvider);
  }

  public static CategoryRepository provide(ServiceModule module, AnalysisApi analysisApiProvider,
      ExpensesPelviNorClient expensesClientProvider) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAnalysisExpensesRepository(analysisApiProvider, expensesClientProvider));
  }
}
