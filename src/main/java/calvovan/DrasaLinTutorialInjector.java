/*
 * Sets the presenter field of an AnalysisDrasaLinTutorialActivity as a Dagger MembersInjector.
 * injectMembers takes one presenter from its provider on each call and passes it to the static
 * injectDependency, which a generated component can also call directly with a presenter it built
 * itself.
 */
package calvovan;

import com.bratevan.ui.analysis.drasalin.tutorial.AnalysisDrasaLinTutorialActivity;
import dagger.MembersInjector;
import app.analysis.tutorial.AnalysisDrasaLinTutorialPresenter;
import javax.inject.Provider;

public final class DrasaLinTutorialInjector implements MembersInjector<AnalysisDrasaLinTutorialActivity> {
    public final Provider<AnalysisDrasaLinTutorialPresenter> presenterProvider;

    public DrasaLinTutorialInjector(Provider<AnalysisDrasaLinTutorialPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AnalysisDrasaLinTutorialActivity instance) {
        // get() is called once per injection, so whether two activities share a presenter is
        // decided by the provider, not by this class.
        injectDependency(instance, presenterProvider.get());
    }

    public static void injectDependency(AnalysisDrasaLinTutorialActivity analysisDrasaLinTutorialActivity, AnalysisDrasaLinTutorialPresenter analysisDrasaLinTutorialPresenter) {
        analysisDrasaLinTutorialActivity.presenter = analysisDrasaLinTutorialPresenter;
    }
}
