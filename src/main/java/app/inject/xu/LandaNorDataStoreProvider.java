/*
 * Produces a LandaNorDataStore on demand from a module and six Providers held by the instance.
 * Nothing is cached, so each get() asks every Provider again and calls the module anew. The static
 * provideLandaNorDataStore does the actual module call and null check, and it also works without a
 * provider instance when the values are already at hand. create is a static shortcut for the
 * constructor.
 */
package app.inject.xu;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.landanor.LandaNorDataStore;
import app.state.StateListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ocr.usecase.GetBankWithOcrUseCase;
import ocr.usecase.UploadPdfUseCase;

/**
 * Builds an LandaNorDataStore by resolving each provider and handing the values to the module's
 * createPresenter.
 */
public final class LandaNorDataStoreProvider implements y51.b<LandaNorDataStore> {
  public final LandaNorDataModule module;

  public final Provider<WithScope> withScope;

  /**
   * Supplies a ResourceFormatter, which createPresenter receives as its second argument.
   */
  public final Provider<ResourceFormatter> tokenProvider;

  /**
   * Resolved on every get(); the module receives the String exactly as this Provider returns it,
   * with no null check on this input.
   */
  public final Provider<String> policiesPath;

  public final Provider<UploadPdfUseCase> uploadPdfUseCase;

  public final Provider<GetBankWithOcrUseCase> getBankWithOcrUseCase;

  public final Provider<StateListener> stateListener;

  /**
   * Stores the Providers without calling them, so no dependency is created until get().
   */
  public LandaNorDataStoreProvider(LandaNorDataModule module, Provider<WithScope> withScope,
      Provider<ResourceFormatter> tokenProvider, Provider<String> policiesPath,
      Provider<UploadPdfUseCase> uploadPdfUseCase,
      Provider<GetBankWithOcrUseCase> getBankWithOcrUseCase,
      Provider<StateListener> stateListener) {
    this.module = module;
    this.withScope = withScope;
    this.tokenProvider = tokenProvider;
    this.policiesPath = policiesPath;
    this.uploadPdfUseCase = uploadPdfUseCase;
    this.getBankWithOcrUseCase = getBankWithOcrUseCase;
    this.stateListener = stateListener;
  }

  @Override
  public LandaNorDataStore get() {
    // Providers are invoked in parameter order. If one throws, the later ones are never called and
    // no data store is built.
    return provideLandaNorDataStore(module, withScope.get(), tokenProvider.get(), policiesPath.get(), uploadPdfUseCase.get(), getBankWithOcrUseCase.get(), stateListener.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static LandaNorDataStoreProvider create(LandaNorDataModule module, Provider<WithScope> withScope,
      Provider<ResourceFormatter> tokenProvider, Provider<String> policiesPath,
      Provider<UploadPdfUseCase> uploadPdfUseCase,
      Provider<GetBankWithOcrUseCase> getBankWithOcrUseCase,
      Provider<StateListener> stateListener) {
    return new LandaNorDataStoreProvider(module, withScope, tokenProvider, policiesPath, uploadPdfUseCase, getBankWithOcrUseCase, stateListener);
  }

  public static LandaNorDataStore provideLandaNorDataStore(LandaNorDataModule module, WithScope withScope,
      ResourceFormatter tokenProvider, String policiesPath, UploadPdfUseCase uploadPdfUseCase,
      GetBankWithOcrUseCase getBankWithOcrUseCase, StateListener stateListener) {
    // Only the module's result is null-checked; a null from any Provider is passed straight on to
    // createPresenter.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(withScope, tokenProvider, policiesPath, uploadPdfUseCase, getBankWithOcrUseCase, stateListener));
  }
}
