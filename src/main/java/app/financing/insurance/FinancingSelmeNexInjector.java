/*
 * Hands a FinancingSelmeNexStore to a FinancingSelmeNexFragment by writing it straight into the
 * fragment's store field.
 */
package app.financing.insurance;

import com.bratevan.mx.financing.verification.selmeNex.FinancingSelmeNexFragment;

import app.financing.insurance.FinancingSelmeNexStore;

public final class FinancingSelmeNexInjector implements w51.b<FinancingSelmeNexFragment> {
    public static void inject(FinancingSelmeNexFragment instance, FinancingSelmeNexStore value) {
        instance.store = value;
    }
}
