package freelance;

import insurance.webview.InsuranceUrlBuilder;

public final class FreelanceDependencyFactory implements y51.b<InsuranceUrlBuilder> {
  /**
   * Each call asks the module for a URL builder again; nothing is kept here.
   */
  public static InsuranceUrlBuilder provideFreelanceRepository(FreelanceWebviewModule dependencies) {
    return y51.d.f(dependencies.createUrlFactory());
  }
}
