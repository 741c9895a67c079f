/*
 * Exposes the InsuranceErrorModule's FragmentActivity and throws NullPointerException when the
 * module returns null.
 */
package di.tarification.adviser;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provide(InsuranceErrorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
