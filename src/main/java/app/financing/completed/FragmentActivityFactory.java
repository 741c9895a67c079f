/*
 * Fetches the FragmentActivity from the component's getView and throws a NullPointerException
 * instead of returning null.
 */
package app.financing.completed;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(FinancingCompletedFactory component) {
    return Preconditions.checkNotNullFromProvides(component.getView());
  }
}
