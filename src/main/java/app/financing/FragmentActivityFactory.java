package app.financing;

import androidx.fragment.app.FragmentActivity;

import y51.b;
import y51.d;

/**
 * The activity comes from the module's provideActivity, and the result passes through d.f.
 */
@SuppressWarnings("all")
public final class FragmentActivityFactory implements b<FragmentActivity> {
  public static FragmentActivity provideActivity(BrivoRaModule instance) {
    return d.f(instance.provideActivity());
  }
}
