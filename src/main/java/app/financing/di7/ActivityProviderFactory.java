package app.financing.di7;

import androidx.fragment.app.FragmentActivity;

import injection.DaggerHelper;
import injection.Factory;

/**
 * Activity held by FinancingCardModule. A null activity is rejected here.
 */
public final class ActivityProviderFactory implements Factory<FragmentActivity> {
  public static FragmentActivity provide(FinancingCardModule cardModule) {
    return DaggerHelper.checkNotNullFromProvides(cardModule.getActivity());
  }
}
