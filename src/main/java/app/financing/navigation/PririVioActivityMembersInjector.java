/*
 * Assigns the given presenter to the activity's presenter field as is, so a null value is stored
 * too.
 */
package app.financing.navigation;

import com.bratevan.mx.financing.profiling.PririVioActivity;

import financing.profiling2.PririVioPresenter;

/**
 * Writes the presenter field of Mexico's profiling host.
 */
public final class PririVioActivityMembersInjector {
  /**
   * Never instantiated; callers use the static method only.
   */
  private PririVioActivityMembersInjector() {
  }

  public static void injectPresenter(PririVioActivity instance, PririVioPresenter presenter) {
    instance.presenter = presenter;
  }
}
