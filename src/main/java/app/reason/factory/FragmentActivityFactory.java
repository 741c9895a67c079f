package app.reason.factory;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
    /**
     * Static only: exposes CaldeRelFactory.getActivity() through y51.d.f.
     */
    public static FragmentActivity provideFragmentActivity(CaldeRelFactory instance) {
        return y51.d.f(instance.getActivity());
    }
}
