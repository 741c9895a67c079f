/*
 * Gets the FragmentActivity from an OfferDocumentsPresenterFactory through getActivity, throwing
 * NullPointerException via checkNotNullFromProvides if it is null.
 */
package financing.offerdocuments;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {


  public static FragmentActivity provideFragmentActivity(OfferDocumentsPresenterFactory instance) {
    return checkNotNullFromProvides(instance.getActivity());
  }
}
