/*
 * Each static method writes one fragment field directly, with no check on the value. No method
 * depends on another, so they may run in any order, and each replaces whatever that field held.
 */
package financing.profiling3;

import com.bratevan.cl.financing.profiling.steps.FinancingStepsFragment;
import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import financing.cl.steps.FinancingStepsPresenter;

/**
 * Sets the three injected fields of the Chile financing steps screen.
 */
public final class FinancingStepsMembersInjector implements w51.b<FinancingStepsFragment> {
    public static void injectTextParser(FinancingStepsFragment instance, ResourceFormatter value) {
        instance.resourceFormatter = value;
    }

    public static void injectPresenter(FinancingStepsFragment instance, FinancingStepsPresenter value) {
        instance.presenter = value;
    }

    public static void injectCurrencyFormatter(FinancingStepsFragment instance, CurrencyFormatter value) {
        instance.currencyFormatter = value;
    }
}
