/*
 * Returns PSD2ErrorPresenterFactory.getActivity(), throwing NullPointerException through
 * checkNotNullFromProvides if it is null.
 */
package psd2;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ProvideActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provide(PSD2ErrorPresenterFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }
}
