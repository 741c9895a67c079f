/*
 * Sets LifeInitialFragment's presenter field directly. The class keeps no state and has only this
 * one static setter.
 */
package lifesteps;

import com.bratevan.ui.insurance.tarification.life.steps.LifeInitialFragment;

import app.tarification.LifeInitialStepPresenter;

public final class LifeInitialFragmentMembersInjector implements w51.b<LifeInitialFragment> {
    public static void injectPresenter(LifeInitialFragment instance, LifeInitialStepPresenter value) {
        instance.presenter = value;
    }
}
