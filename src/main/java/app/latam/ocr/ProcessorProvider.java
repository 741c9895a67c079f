/*
 * Provides the OCR-waiting TariffResultPresenter in two ways: the static provideInstance with
 * ready values, or an instance holding three Providers that get resolves. Each get asks every
 * Provider for a value and calls the module's createOcrWaitingPresenter again; nothing is
 * remembered here. A null from the module throws NullPointerException.
 */
package app.latam.ocr;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.latam.injection.TariffResultPresenter;
import app.state.StateListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import y51.b;

public final class ProcessorProvider implements b<TariffResultPresenter> {
  public final Provider<WithScope> clockProvider;

  public final Provider<ResourceFormatter> dataProvider;

  public final Provider<StateListener> featureProvider;

  public final OcrWaitingModule module;

  public ProcessorProvider(OcrWaitingModule module, Provider<WithScope> clockProvider,
      Provider<ResourceFormatter> dataProvider, Provider<StateListener> featureProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four arguments.
   */
  public static ProcessorProvider create(OcrWaitingModule module,
      Provider<WithScope> clockProvider, Provider<ResourceFormatter> dataProvider,
      Provider<StateListener> featureProvider) {
    return new ProcessorProvider(module, clockProvider, dataProvider, featureProvider);
  }

  public static TariffResultPresenter provideInstance(OcrWaitingModule module,
      WithScope clockProvider, ResourceFormatter dataProvider, StateListener featureProvider) {
    return Preconditions.checkNotNullFromProvides(module.createOcrWaitingPresenter(clockProvider, dataProvider, featureProvider));
  }

  @Override
  public TariffResultPresenter get() {
    return provideInstance(module, clockProvider.get(), dataProvider.get(), featureProvider.get());
  }
}
