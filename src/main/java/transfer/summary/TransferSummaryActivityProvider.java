/*
 * Exposes the FragmentActivity held by TransferSummaryPresenterFactory, and throws a
 * NullPointerException if getActivity returns null.
 */
package transfer.summary;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class TransferSummaryActivityProvider implements y51.b<FragmentActivity> {
    public static FragmentActivity provide(TransferSummaryPresenterFactory presenterModule) {
        return Preconditions.checkNotNullFromProvides(presenterModule.getActivity());
    }
}
