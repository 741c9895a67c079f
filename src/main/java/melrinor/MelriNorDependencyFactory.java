/*
 * Provides the MelriNorView returned by MelriNorModule.getView, and throws NullPointerException if
 * it is null.
 */
package melrinor;

import app.loans.phone.MelriNorView;
import dagger.internal.Preconditions;

public final class MelriNorDependencyFactory implements y51.b<MelriNorView> {
  public static MelriNorView provideMelriNorDependency(MelriNorModule dependencies) {
    return Preconditions.checkNotNullFromProvides(dependencies.getView());
  }
}
