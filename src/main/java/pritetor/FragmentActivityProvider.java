package pritetor;

import androidx.fragment.app.FragmentActivity;

import y51.b;
import y51.d;

/**
 * Returns the module's getActivity(), passed through d.f.
 */
public final class FragmentActivityProvider implements b<FragmentActivity> {
  public static FragmentActivity provideActivity(PriteTorModule instance) {
    return d.f(instance.getActivity());
  }
}
