/*
 * Reads the FragmentActivity held by a UserAuthModule and throws an exception instead of returning
 * null.
 */
package app.auth.di;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

/**
 * Factory
 *
 */

public final class ActivityProvider implements y51.b<FragmentActivity> {

    public static FragmentActivity provideActivity(UserAuthModule module) {
        return Preconditions.checkNotNullFromProvides(module.getActivity());
    }

}
