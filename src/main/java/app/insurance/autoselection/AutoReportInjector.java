/*
 * Stores an AutoSelectionPresenter in AutoSelectionActivity's presenter field through the single
 * static inject method, without checks.
 */
package app.insurance.autoselection;

import com.bratevan.ui.insurance.tarification.auto.AutoSelectionActivity;

import autoselection.AutoSelectionPresenter;

public final class AutoReportInjector implements w51.b<AutoSelectionActivity> {
    public static void inject(AutoSelectionActivity instance, AutoSelectionPresenter value) {
        instance.presenter = value;
    }
}
