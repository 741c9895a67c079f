package insurance.tarification.home;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityProvider implements y51.b<FragmentActivity> {
    /**
     * Supplies the module's activity, which PresenterProvider takes as input.
     */
    public static FragmentActivity provideFragmentActivity(HomeErrorModule homeErrorModule) {
        return y51.d.f(homeErrorModule.getActivity());
    }
}
