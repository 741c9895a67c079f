/*
 * Supplies the FragmentActivity held by AutoOfferDetailPresenterModule, throwing
 * NullPointerException through Preconditions when the module returns null.
 */
package app.di.activity2;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provide(AutoOfferDetailPresenterModule $module) {
    return Preconditions.checkNotNullFromProvides($module.getActivity());
  }
}
