package financing.ui;

import com.bratevan.cl.financing.profiling.reasons.PriteTorFragment;
import financing.reason.PriteTorPresenter;

/**
 * Sets the presenter field of the Chile financing profiling screen that FinancingComponentImpl
 * injects.
 */
public final class PriteTorMembersInjector implements w51.b<PriteTorFragment> {
    public static void injectPresenter(PriteTorFragment instance, PriteTorPresenter value) {
        instance.presenter = value;
    }
}
