package app.insurance.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import homeresultpresentation.ResultView;

public final class ResultViewFactory implements Factory<ResultView> {
  private final HomeOffersGroupModule module;

  public ResultViewFactory(HomeOffersGroupModule module) {
    this.module = module;
  }

  /**
   * A null result from provideResultView throws NullPointerException. HomeOffersGroupComponent
   * calls this directly.
   */
  public static ResultView provide(HomeOffersGroupModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideResultView());
  }

  @Override
  public ResultView get() {
    return provide(module);
  }
}
