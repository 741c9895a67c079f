/*
 * Supplies the with-offers module's FragmentActivity from getActivity, throwing
 * NullPointerException when getActivity returns null.
 */
package insurance.life;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class WithOffersActivityProvider implements y51.b<FragmentActivity> {
    public static FragmentActivity provide(LifeWithOffersModule module) {
        return Preconditions.checkNotNullFromProvides(module.getActivity());
    }
}
