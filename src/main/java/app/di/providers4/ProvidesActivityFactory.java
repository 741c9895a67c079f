/*
 * Hands out SelfieCaptureModule's activity; checkNotNullFromProvides throws NullPointerException
 * if getActivity returns null.
 */
package app.di.providers4;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

/**
 * The selfie screen's activity, from SelfieCaptureModule.getActivity.
 */
public final class ProvidesActivityFactory implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(SelfieCaptureModule module) {
        return Preconditions.checkNotNullFromProvides(module.getActivity());
    }
}
