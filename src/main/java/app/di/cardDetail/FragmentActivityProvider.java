/*
 * Hands the card detail module's FragmentActivity to the graph, turning a null activity into a
 * NullPointerException.
 */
package app.di.cardDetail;

import androidx.fragment.app.FragmentActivity;
import y51.Factory;
import dagger.internal.Preconditions;

public final class FragmentActivityProvider implements Factory<FragmentActivity> {

    public static FragmentActivity provideFragmentActivity(CardDetailModule cardDetailModule) {
        return Preconditions.checkNotNullFromProvides(
                cardDetailModule.getActivity());
    }
}
