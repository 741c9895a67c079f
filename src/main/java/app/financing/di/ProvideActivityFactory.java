/*
 * Supplies the FragmentActivity held by a WebviewStatusModule, and fails with NullPointerException
 * when the module's activity() returns null.
 */
package app.financing.di;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import injection.Factory;

public final class ProvideActivityFactory implements Factory<FragmentActivity> {
  public static FragmentActivity provideActivity(WebviewStatusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activity());
  }
}
