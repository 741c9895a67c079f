package app.movements;

import com.bratevan.core.movements.main.MainMovementFragment;

/**
 * Sets MainMovementFragment's injected slice, as the component calls it.
 */
public final class MainMovementFragmentMembersInjector {
  public static void injectSlice(MainMovementFragment instance, MainMovementSlice slice) {
    instance.slice = slice;
  }
}
