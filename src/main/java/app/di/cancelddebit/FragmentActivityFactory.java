package app.di.cancelddebit;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
  /**
   * The activity is whatever the module's getView() returns, passed through Preconditions.checkNotNullFromProvides.
   */
  public static FragmentActivity provide(WelvoTorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
