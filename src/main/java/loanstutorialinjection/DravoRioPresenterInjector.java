/*
 * Holds one static setter that writes the given DravoRioPresenter straight into the tutorial
 * activity's presenter field, null included.
 */
package loanstutorialinjection;

import com.bratevan.ui.latam.financing.tutorial.DravoRioActivity;

import app.dravorio.DravoRioPresenter;

public final class DravoRioPresenterInjector implements w51.b<DravoRioActivity> {
    public static void injectPresenter(DravoRioActivity instance, DravoRioPresenter value) {
        instance.presenter = value;
    }
}
