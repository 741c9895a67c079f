package app.pririvio;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityProvider implements y51.b<FragmentActivity> {
  /**
   * Returns whatever getActivity() yields, passed through y51.d.f.
   */
  public static FragmentActivity provideActivity(PririVioModule pririVioModule) {
    return y51.d.f(pririVioModule.getActivity());
  }
}
