/*
 * Exposes the FragmentActivity held by a PririVioModule as an injectable value; the class keeps no
 * state.
 */
package app.pririvio;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityProvider implements y51.b<FragmentActivity> {
  /**
   * Returns whatever getActivity() yields, passed through Preconditions.checkNotNullFromProvides.
   */
  public static FragmentActivity provideActivity(PririVioModule pririVioModule) {
    return Preconditions.checkNotNullFromProvides(pririVioModule.getActivity());
  }
}
