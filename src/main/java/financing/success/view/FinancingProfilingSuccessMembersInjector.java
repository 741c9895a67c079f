package financing.success.view;

import com.bratevan.cl.financing.profiling.success.PririVioSuccessFragment;
import presentation.financing.profiling.PririVioSuccessPresenter;

/**
 * Sets the presenter field of the Chile financing profiling screen that FinancingComponentImpl
 * injects.
 */
public final class FinancingProfilingSuccessMembersInjector implements w51.b<PririVioSuccessFragment> {
    public static void injectPresenter(PririVioSuccessFragment instance, PririVioSuccessPresenter value) {
        instance.presenter = value;
    }
}
