/*
 * Provides the freelance insurance webview presenter by forwarding its four collaborators,
 * unchanged and in the same order, to FreelanceWebviewModule.createPresenter.
 */
package freelance;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import dagger.internal.Preconditions;
import insurance.webview.InsuranceFreelanceWebviewPresenter;
import insurance.webview.InsuranceUrlBuilder;

public final class FreelancePresenterFactory implements y51.b<InsuranceFreelanceWebviewPresenter> {
  public static InsuranceFreelanceWebviewPresenter provideFreelancePresenter(
      FreelanceWebviewModule dependencies, InsuranceUrlBuilder repository,
      CompositeAnalyticsTracker analyticsManager, GetInsuranceUserCodeUseCase sessionUseCase,
      WithScope libWithScope) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(dependencies.createPresenter(repository, analyticsManager, sessionUseCase, libWithScope));
  }
}
