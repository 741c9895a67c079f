/*
 * Fills the detail bottom sheet's two injected fields, its presenter and its date formatter. The
 * setters are independent, so both must be called for the sheet to have both.
 */
package financing.latam.simulator;

import com.bratevan.mx.financing.profiling.simulator.PririVioDetailBottomSheet;

import financing.simulator.PririVioDetailPresenter;
import formatting.DateFormatter;

public final class SimulatorSheetInjector implements w51.b<PririVioDetailBottomSheet> {
    public static void injectPresenter(PririVioDetailBottomSheet instance, PririVioDetailPresenter value) {
        instance.presenter = value;
    }

    public static void injectDateFormatter(PririVioDetailBottomSheet instance, DateFormatter value) {
        instance.dateFormatter = value;
    }
}
