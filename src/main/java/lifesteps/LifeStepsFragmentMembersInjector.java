/*
 * Assigns LifeStepsFragment's presenter and its lifecycleObserver field through two static
 * setters. Each writes a different field, so neither depends on the other being called first.
 */
package lifesteps;

import com.bratevan.ui.insurance.tarification.life.steps.LifeStepsFragment;

import app.tarification.LifeStepsPresenter;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;

public final class LifeStepsFragmentMembersInjector implements w51.b<LifeStepsFragment> {
    public static void injectPresenter(LifeStepsFragment instance, LifeStepsPresenter value) {
        instance.presenter = value;
    }

    public static void injectScopeLifeCycleObserver(LifeStepsFragment instance, ScopeLifeCycleObserver value) {
        instance.lifecycleObserver = value;
    }
}
