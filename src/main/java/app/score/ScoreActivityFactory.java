/*
 * Hands out the FragmentActivity from ScoreModule.getActivity, throwing if that is null.
 */
package app.score;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ScoreActivityFactory implements y51.b<FragmentActivity> {

  public static FragmentActivity create(ScoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.getActivity());
  }
}
