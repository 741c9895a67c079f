/*
 * Static helper that asks InsuranceGadgetModule for its InsuranceGadgetUrl and throws if the
 * module returns null.
 */
package app.insurance5;

import dagger.internal.Preconditions;
import insurance.gadget.InsuranceGadgetUrl;

public final class InsuranceGadgetDependencyFactory implements
    y51.b<InsuranceGadgetUrl> {

  public static InsuranceGadgetUrl provideDependency(
      InsuranceGadgetModule module) {
    return Preconditions.checkNotNullFromProvides(module.createUrlFactory());

  }
}
