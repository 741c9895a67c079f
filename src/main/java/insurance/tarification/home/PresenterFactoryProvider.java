package insurance.tarification.home;

import androidx.fragment.app.FragmentActivity;
import callschedule.CallScheduleListener;

public final class PresenterFactoryProvider implements y51.b<CallScheduleListener> {
    /**
     * Works like PresenterProvider but uses the steps module, and takes the host activity.
     */
    public static CallScheduleListener providePresenterFactory(HomeStepsModule homeStepsModule, FragmentActivity fragmentActivity) {
        return y51.d.f(homeStepsModule.createActivityProvider(fragmentActivity));
    }
}
