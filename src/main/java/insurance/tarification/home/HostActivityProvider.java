package insurance.tarification.home;

import androidx.fragment.app.FragmentActivity;

public final class HostActivityProvider implements y51.b<FragmentActivity> {
    /**
     * Supplies the steps module's host activity, which PresenterFactoryProvider takes.
     */
    public static FragmentActivity provideHostActivity(HomeStepsModule homeStepsModule) {
        return y51.d.f(homeStepsModule.getHostActivity());
    }
}
