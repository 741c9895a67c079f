package app.loans.dni2;

import app.coroutines.WithScope;
import app.display.FileStore;
import loans2.GetLoanOverviewUseCase;
import loans2.LoanDocumentsUploadUseCase;
import torbetro.TorbeTroReviewPresenter;

/**
 * Builds TorbeTroReviewPresenter through module.providePresenter. Every get() pulls fresh values
 * from all four providers and calls the module again, because this class caches nothing.
 */
public final class ProviderFactory implements y51.b<TorbeTroReviewPresenter> {
  public final TorbeTroReviewModule module;

  public final z71.a<FileStore> fileStoreProvider;

  public final z71.a<LoanDocumentsUploadUseCase> uploadUseCaseProvider;

  public final z71.a<GetLoanOverviewUseCase> overviewUseCaseProvider;

  public final z71.a<WithScope> withScopeProvider;

  public ProviderFactory(TorbeTroReviewModule module, z71.a<FileStore> fileStoreProvider, z71.a<LoanDocumentsUploadUseCase> uploadUseCaseProvider, z71.a<GetLoanOverviewUseCase> overviewUseCaseProvider, z71.a<WithScope> withScopeProvider) {
    this.module = module;
    this.fileStoreProvider = fileStoreProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.overviewUseCaseProvider = overviewUseCaseProvider;
    this.withScopeProvider = withScopeProvider;
  }

  public static ProviderFactory create(TorbeTroReviewModule module, z71.a<FileStore> fileStoreProvider, z71.a<LoanDocumentsUploadUseCase> uploadUseCaseProvider, z71.a<GetLoanOverviewUseCase> overviewUseCaseProvider, z71.a<WithScope> withScopeProvider) {
    return new ProviderFactory(module, fileStoreProvider, uploadUseCaseProvider, overviewUseCaseProvider, withScopeProvider);
  }

  @Override
  public TorbeTroReviewPresenter get() {
    return provideComponent(module, fileStoreProvider.get(), uploadUseCaseProvider.get(), overviewUseCaseProvider.get(), withScopeProvider.get());
  }

  /**
   * This is static so the module call can be made without a factory instance. The module's result
   * passes through y51.d.f before it is returned.
   */
  public static TorbeTroReviewPresenter provideComponent(TorbeTroReviewModule instance, FileStore fileStore, LoanDocumentsUploadUseCase uploadCaseUseCase, GetLoanOverviewUseCase overviewUseCase, WithScope withScope) {
    return y51.d.f(instance.providePresenter(fileStore, uploadCaseUseCase, overviewUseCase, withScope));
  }
}
