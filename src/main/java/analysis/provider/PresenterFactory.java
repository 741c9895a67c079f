/*
 * Builds a CallScheduleListener by passing an already obtained FragmentActivity to
 * MobilityInitialPresenter.createHelpView. A null result throws NullPointerException.
 */
package analysis.provider;

import androidx.fragment.app.FragmentActivity;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class PresenterFactory implements y51.b<CallScheduleListener> {

    public static CallScheduleListener provide(MobilityInitialPresenter instance, FragmentActivity provideActivity) {
        return Preconditions.checkNotNullFromProvides(
                instance.createHelpView(provideActivity));
    }
}
