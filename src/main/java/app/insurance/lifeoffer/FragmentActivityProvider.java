package app.insurance.lifeoffer;

import androidx.fragment.app.FragmentActivity;

import y51.b;
import y51.d;

/**
 * Returns whatever the module's getActivity() gives, passed through d.f.
 */
public final class FragmentActivityProvider implements b<FragmentActivity> {
  public static FragmentActivity provideActivity(LifeOfferDetailModule instance) {
    return d.f(instance.getActivity());
  }
}
