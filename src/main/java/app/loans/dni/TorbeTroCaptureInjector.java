/*
 * Sets a TorbeTroCaptureActivity's capture presenter and its DniSideStringsFactory by plain field
 * writes; a null value is stored as is.
 */
package app.loans.dni;

import com.bratevan.ui.loans.dni.capture.TorbeTroCaptureActivity;

import app.dni.capture.DniSideStringsFactory;
import app.syralin.CaptureDniPresenter;

public final class TorbeTroCaptureInjector implements w51.b<TorbeTroCaptureActivity> {
    public static void injectPresenter(TorbeTroCaptureActivity instance, CaptureDniPresenter value) {
        instance.presenter = value;
    }

    public static void injectStrings(TorbeTroCaptureActivity instance, DniSideStringsFactory value) {
        // Stored in dniSideFactory.
        instance.dniSideFactory = value;
    }
}
