/*
 * Fills three fields of the steps fragment, one per static method, each a plain assignment with no
 * null checks.
 */
package app.financing.steps;

import com.bratevan.mx.financing.profiling.steps.FinancingStepsFragment;

import app.display.ResourceFormatter;
import app.financing.mx.FinancingStepsPresenter;
import app.format2.CurrencyFormatter;

public final class FinancingStepsMembersInjector implements w51.b<FinancingStepsFragment> {
    /**
     * The ResourceFormatter is stored in the dataSource field.
     */
    public static void injectTextParser(FinancingStepsFragment instance, ResourceFormatter value) {
        instance.dataSource = value;
    }

    public static void injectPresenter(FinancingStepsFragment instance, FinancingStepsPresenter value) {
        instance.presenter = value;
    }

    /**
     * The CurrencyFormatter is stored in the tracker field.
     */
    public static void injectCurrencyFormatter(FinancingStepsFragment instance, CurrencyFormatter value) {
        instance.tracker = value;
    }
}
