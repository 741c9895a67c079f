/*
 * Hands out the financing card module's activity, throwing NullPointerException if getActivity()
 * returns null instead of injecting it.
 */
package app.financing.di7;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import injection.Factory;

public final class ActivityProviderFactory implements Factory<FragmentActivity> {
  public static FragmentActivity provide(FinancingCardModule cardModule) {
    return Preconditions.checkNotNullFromProvides(cardModule.getActivity());
  }
}
