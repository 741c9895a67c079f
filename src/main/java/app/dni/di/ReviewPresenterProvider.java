/*
 * Produces a CardDniReviewPresenter by resolving four providers and passing their values, together
 * with the module, to CardDniReviewModule.providePresenter. Neither get nor provideReviewPresenter
 * caches anything, so DniReviewComponent wraps this factory in DoubleCheck to build the presenter
 * once per component.
 */
package app.dni.di;

import l30.CardDniReviewPresenter;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans2.GetLoanOverviewUseCase;
import app.display.FileStore;
import app.data.repositories.UploadFiniaFiles;

public final class ReviewPresenterProvider implements Factory<CardDniReviewPresenter> {
  public final CardDniReviewModule cardDniReviewModule;

  public final Provider<FileStore> storeProvider;

  public final Provider<UploadFiniaFiles> uploadFilesProvider;

  public final Provider<GetLoanOverviewUseCase> loanOverviewUseCaseProvider;

  public final Provider<WithScope> withScopeProvider;

  public ReviewPresenterProvider(CardDniReviewModule cardDniReviewModule,
      Provider<FileStore> storeProvider, Provider<UploadFiniaFiles> uploadFilesProvider,
      Provider<GetLoanOverviewUseCase> loanOverviewUseCaseProvider,
      Provider<WithScope> withScopeProvider) {
    this.cardDniReviewModule = cardDniReviewModule;
    this.storeProvider = storeProvider;
    this.uploadFilesProvider = uploadFilesProvider;
    this.loanOverviewUseCaseProvider = loanOverviewUseCaseProvider;
    this.withScopeProvider = withScopeProvider;
  }

  @Override
  public CardDniReviewPresenter get() {
    // Calls each provider once, in argument order: store, upload files, loan overview use case,
    // then scope. With DniReviewComponent's wiring, the store comes from its memoized provider,
    // while the loan overview use case is newly built on each call.
    return provideReviewPresenter(cardDniReviewModule, storeProvider.get(), uploadFilesProvider.get(), loanOverviewUseCaseProvider.get(), withScopeProvider.get());
  }

  public static ReviewPresenterProvider create(CardDniReviewModule cardDniReviewModule,
      Provider<FileStore> storeProvider, Provider<UploadFiniaFiles> uploadFilesProvider,
      Provider<GetLoanOverviewUseCase> loanOverviewUseCaseProvider,
      Provider<WithScope> withScopeProvider) {
    return new ReviewPresenterProvider(cardDniReviewModule, storeProvider, uploadFilesProvider, loanOverviewUseCaseProvider, withScopeProvider);
  }

  public static CardDniReviewPresenter provideReviewPresenter(CardDniReviewModule instance,
      FileStore store, UploadFiniaFiles uploadFiles,
      GetLoanOverviewUseCase loanOverviewUseCase, WithScope withScope) {
    // Throws NullPointerException if the module's providePresenter returns null; callers that
    // already hold the four values can use this static form directly.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(store, uploadFiles, loanOverviewUseCase, withScope));
  }
}
