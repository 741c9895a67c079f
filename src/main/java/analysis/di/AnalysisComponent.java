/*
 * Declares the two analysis injection entry points: filling an activity, and creating a child
 * injector for fragments.
 */
package analysis.di;

import com.bratevan.ui.analysis.AnalysisActivity;

public interface AnalysisComponent {

    AnalysisFragmentInjector createFragmentComponent(AnalysisPresenterFactory analysisPresenterModule);

    void injectAnalysisActivity(AnalysisActivity object);
}
