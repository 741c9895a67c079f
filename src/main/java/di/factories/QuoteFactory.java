package di.factories;

import app.afp.dashboard.AfpDashboardComponent;
import app.afp2.AfpListener;
import app.afp2.AfpRefresher;
import app.afp2.AfpSaver;

/**
 * Produces an AfpSaver through createAfpPresenterFactory. Its third input has the type
 * ScreenDataFactory returns.
 */
public final class QuoteFactory implements y51.b<AfpSaver> {
  public final AfpModule module;

  public final z71.a<AfpRefresher> firstProvider;

  public final z71.a<AfpListener> secondProvider;

  public final z71.a<AfpDashboardComponent> thirdProvider;

  public QuoteFactory(AfpModule module, z71.a<AfpRefresher> firstProvider,
      z71.a<AfpListener> secondProvider, z71.a<AfpDashboardComponent> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static QuoteFactory create(AfpModule module, z71.a<AfpRefresher> firstProvider,
      z71.a<AfpListener> secondProvider, z71.a<AfpDashboardComponent> thirdProvider) {
    return new QuoteFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static AfpSaver provideQuote(AfpModule instance, AfpRefresher firstProvider,
      AfpListener secondProvider, AfpDashboardComponent thirdProvider) {
    return y51.d.f(instance.createAfpPresenterFactory(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public AfpSaver get() {
    // The providers are read first to third on each call, and no value is reused between calls.
    return provideQuote(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
