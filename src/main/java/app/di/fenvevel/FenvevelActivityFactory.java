package app.di.fenvevel;

import androidx.fragment.app.FragmentActivity;

public final class FenvevelActivityFactory implements y51.b<FragmentActivity> {
  /**
   * createGeolocationRepository passes this activity to ActivityBusFactory each time it builds a
   * bus.
   */
  public static FragmentActivity provide(FenvevelModule $module) {
    return y51.d.f($module.provideFragmentActivity());
  }
}
