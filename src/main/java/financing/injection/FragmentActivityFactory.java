package financing.injection;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {

    public static FragmentActivity provideFragmentActivity(PririVioModule module) {
        // Returns the module's activity, passed through y51.d.f.
        return y51.d.f(module.getActivity());
    }
}
