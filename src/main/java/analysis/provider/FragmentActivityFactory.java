package analysis.provider;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {

    /**
     * Asks the presenter for its activity on every call; nothing is cached here.
     */
    public static FragmentActivity provide(MobilityInitialPresenter instance) {
        return y51.d.f(instance.getActivity());
    }
}
