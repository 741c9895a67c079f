/*
 * Builds a MelnoRelInfoPresenter by handing five dependencies to
 * MelnoRelInfoModule.createPresenter. get() resolves one Provider per dependency on every call and
 * forwards the results to the static providePresenter. MelnoRelInfoComponent calls
 * providePresenter directly with objects it builds per injection.
 */
package app.zenvator;

import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import melnorel.info.MelnoRelAnalytics;
import melnorel.info.MelnoRelInfoPresenter;
import app.melnorel.usecases.GetMelnoRelSanctions;
import app.format2.CurrencyFormatter;
import help.HelpView;
import javax.inject.Provider;

public final class MelnoRelPresenterFactory implements Factory<MelnoRelInfoPresenter> {
  private final MelnoRelInfoModule module;

  /**
   * Yields the GetMelnoRelSanctions use case, which is the first argument to createPresenter.
   */
  private final Provider<GetMelnoRelSanctions> transferRepositoryProvider;

  private final Provider<MelnoRelAnalytics> trackerProvider;

  private final Provider<HelpView> helpViewProvider;

  /**
   * Yields the CurrencyFormatter, which is the fourth argument to createPresenter.
   */
  private final Provider<CurrencyFormatter> repositoryProvider;

  private final Provider<WithScope> wscProvider;

  public MelnoRelPresenterFactory(MelnoRelInfoModule module,
      Provider<GetMelnoRelSanctions> transferRepositoryProvider,
      Provider<MelnoRelAnalytics> trackerProvider, Provider<HelpView> helpViewProvider,
      Provider<CurrencyFormatter> repositoryProvider, Provider<WithScope> wscProvider) {
    this.module = module;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.helpViewProvider = helpViewProvider;
    this.repositoryProvider = repositoryProvider;
    this.wscProvider = wscProvider;
  }

  public static MelnoRelInfoPresenter providePresenter(MelnoRelInfoModule module,
      GetMelnoRelSanctions transferRepository, MelnoRelAnalytics tracker, HelpView helpView,
      CurrencyFormatter repository, WithScope wsc) {
    // A null presenter from the module throws NullPointerException. Arguments keep the order
    // sanctions, analytics, help view, formatter, scope.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(transferRepository, tracker, helpView, repository, wsc));
  }

  @Override
  public MelnoRelInfoPresenter get() {
    // The Providers are read left to right, so an exception in one stops the ones after it.
    return providePresenter(module, transferRepositoryProvider.get(), trackerProvider.get(),
        helpViewProvider.get(), repositoryProvider.get(), wscProvider.get());
  }
}
