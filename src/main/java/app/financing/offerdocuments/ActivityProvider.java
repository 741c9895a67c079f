/*
 * Exposes the host FragmentActivity held by a FinancingOfferDocumentsPresenterFactory, and fails
 * with NullPointerException through checkNotNullFromProvides if that activity is null.
 */
package app.financing.offerdocuments;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityProvider implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(FinancingOfferDocumentsPresenterFactory financingOfferDocumentsPresenterFactory) {
        return Preconditions.checkNotNullFromProvides(financingOfferDocumentsPresenterFactory.getHostActivity());
    }
}
