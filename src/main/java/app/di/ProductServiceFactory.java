package app.di;

import analysis.CategoryRepository;
import analysis.client.AnalysisApi;
import expenses.budget.ExpensesPelviNorClient;

/**
 * Supplies the CategoryRepository that ServiceModule.provideAnalysisExpensesRepository builds from
 * the analysis API and the expenses client.
 */
public final class ProductServiceFactory implements y51.b<CategoryRepository> {
  public final ServiceModule module;

  public final z71.a<AnalysisApi> analysisApiProvider;

  public final z71.a<ExpensesPelviNorClient> expensesClientProvider;

  public ProductServiceFactory(ServiceModule module, z71.a<AnalysisApi> analysisApiProvider,
      z71.a<ExpensesPelviNorClient> expensesClientProvider) {
    this.module = module;
    this.analysisApiProvider = analysisApiProvider;
    this.expensesClientProvider = expensesClientProvider;
  }

  @Override
  public CategoryRepository get() {
    // The analysis API is fetched before the expenses client on every call, and this class keeps
    // neither.
    return provide(module, analysisApiProvider.get(), expensesClientProvider.get());
  }

  public static ProductServiceFactory create(ServiceModule module,
      z71.a<AnalysisApi> analysisApiProvider, z71.a<ExpensesPelviNorClient> expensesClientProvider) {
    return new ProductServiceFactory(module, analysisApiProvider, expensesClientProvider);
  }

  /**
   * Static form for callers that already hold both instances.
   */
  public static CategoryRepository provide(ServiceModule module, AnalysisApi analysisApiProvider,
      ExpensesPelviNorClient expensesClientProvider) {
    return y51.d.f(module.provideAnalysisExpensesRepository(analysisApiProvider, expensesClientProvider));
  }
}
