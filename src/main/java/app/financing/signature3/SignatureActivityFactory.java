package app.financing.signature3;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class SignatureActivityFactory implements y51.b<FragmentActivity> {
  /**
   * Returns the activity held by CaldeRelModule. It creates none itself.
   */
  public static FragmentActivity provideActivity(CaldeRelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getActivity());
  }
}
