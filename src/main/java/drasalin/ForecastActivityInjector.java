/*
 * Fills two fields of AnalysisDrasaLinActivity. injectMembers takes a TextResolver and a presenter
 * from providers and assigns them through the static helpers, which a component can also call
 * directly with ready values.
 */
package drasalin;

import com.bratevan.ui.analysis.drasalin.AnalysisDrasaLinActivity;

import dagger.MembersInjector;

import expense.category.view.DrasaLinPresenter;

import formatting.TextResolver;

import javax.inject.Provider;

public final class ForecastActivityInjector implements MembersInjector<AnalysisDrasaLinActivity> {
  private final Provider<TextResolver> navigatorProvider;

  private final Provider<DrasaLinPresenter> presenterProvider;

  public ForecastActivityInjector(Provider<TextResolver> navigatorProvider,
      Provider<DrasaLinPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AnalysisDrasaLinActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the TextResolver in the activity's categoryIconProvider field, though the method and
   * parameter are named navigator.
   */
  public static void injectNavigator(AnalysisDrasaLinActivity instance,
      TextResolver navigator) {
    instance.categoryIconProvider = navigator;
  }

  public static void injectPresenter(AnalysisDrasaLinActivity instance,
      DrasaLinPresenter presenter) {
    instance.presenter = presenter;
  }
}
