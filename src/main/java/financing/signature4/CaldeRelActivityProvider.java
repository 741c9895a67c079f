package financing.signature4;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

/**
 * Returns the activity held by CaldeRelModule, which is used for navigator and bus
 * wiring.
 */
public final class CaldeRelActivityProvider implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(CaldeRelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
