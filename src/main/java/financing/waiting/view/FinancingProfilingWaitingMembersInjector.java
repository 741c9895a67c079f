package financing.waiting.view;

import com.bratevan.cl.financing.profiling.waiting.PririVioWaitingFragment;
import profiling.presentation.ProfilingCoroutinePresenter;

/**
 * Sets the presenter field of the Chile financing profiling screen that FinancingComponentImpl
 * injects.
 */
public final class FinancingProfilingWaitingMembersInjector implements w51.b<PririVioWaitingFragment> {
    public static void injectPresenter(PririVioWaitingFragment instance, ProfilingCoroutinePresenter value) {
        instance.presenter = value;
    }
}
