/*
 * Provides the InsuranceUrlBuilder made by FreelanceWebviewModule.createUrlFactory, and throws
 * NullPointerException if that method returns null.
 */
package freelance;

import dagger.internal.Preconditions;
import insurance.webview.InsuranceUrlBuilder;

public final class FreelanceDependencyFactory implements y51.b<InsuranceUrlBuilder> {
  public static InsuranceUrlBuilder provideFreelanceRepository(FreelanceWebviewModule dependencies) {
    return Preconditions.checkNotNullFromProvides(dependencies.createUrlFactory());
  }
}
