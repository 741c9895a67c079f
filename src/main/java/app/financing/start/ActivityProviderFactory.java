/*
 * Supplies the FragmentActivity from FenbeTroModule.getActivity, and throws NullPointerException
 * rather than returning null.
 */
package app.financing.start;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityProviderFactory implements y51.b<FragmentActivity> {

    public static FragmentActivity provide(FenbeTroModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getActivity());
    }
}
