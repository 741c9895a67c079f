package app.di.cancelddebit;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
  /**
   * The activity is whatever the module's getView() returns, passed through y51.d.f.
   */
  public static FragmentActivity provide(WelvoTorModule instance) {
    return y51.d.f(instance.getView());
  }
}
