package app.loans.dni2;

import app.coroutines.WithScope;
import app.display.FileStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans2.GetLoanOverviewUseCase;
import loans2.LoanDocumentsUploadUseCase;
import torbetro.TorbeTroReviewPresenter;

/**
 * Builds TorbeTroReviewPresenter through module.providePresenter. Every get() pulls fresh values
 * from all four providers and calls the module again, because this class caches nothing.
 */
public final class ProviderFactory implements y51.b<TorbeTroReviewPresenter> {
  public final TorbeTroReviewModule module;

  public final Provider<FileStore> fileStoreProvider;

  public final Provider<LoanDocumentsUploadUseCase> uploadUseCaseProvider;

  public final Provider<GetLoanOverviewUseCase> overviewUseCaseProvider;

  public final Provider<WithScope> withScopeProvider;

  public ProviderFactory(TorbeTroReviewModule module, Provider<FileStore> fileStoreProvider, Provider<LoanDocumentsUploadUseCase> uploadUseCaseProvider, Provider<GetLoanOverviewUseCase> overviewUseCaseProvider, Provider<WithScope> withScopeProvider) {
    this.module = module;
    this.fileStoreProvider = fileStoreProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.overviewUseCaseProvider = overviewUseCaseProvider;
    this.withScopeProvider = withScopeProvider;
  }

  public static ProviderFactory create(TorbeTroReviewModule module, Provider<FileStore> fileStoreProvider, Provider<LoanDocumentsUploadUseCase> uploadUseCaseProvider, Provider<GetLoanOverviewUseCase> overviewUseCaseProvider, Provider<WithScope> withScopeProvider) {
    return new ProviderFactory(module, fileStoreProvider, uploadUseCaseProvider, overviewUseCaseProvider, withScopeProvider);
  }

  @Override
  public TorbeTroReviewPresenter get() {
    return provideComponent(module, fileStoreProvider.get(), uploadUseCaseProvider.get(), overviewUseCaseProvider.get(), withScopeProvider.get());
  }

  /**
   * This is static so the module call can be made without a factory instance. The module's result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static TorbeTroReviewPresenter provideComponent(TorbeTroReviewModule instance, FileStore fileStore, LoanDocumentsUploadUseCase uploadCaseUseCase, GetLoanOverviewUseCase overviewUseCase, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(fileStore, uploadCaseUseCase, overviewUseCase, withScope));
  }
}
