/*
 * Exposes the factory's getActivity result, throwing a NullPointerException if it returns null.
 */
package biometric2;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityProvider implements y51.b<FragmentActivity> {
    public static FragmentActivity provide(BiometricPresenterFactory instance) {
        return Preconditions.checkNotNullFromProvides(instance.getActivity());
    }
}
