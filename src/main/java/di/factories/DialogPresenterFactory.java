package di.factories;

import androidx.fragment.app.FragmentActivity;
import dashboard.tabs.SectionListener;
import dashboard.tabs.TabNavigator;

/**
 * Builds the TabNavigator through AnalysisModule.provideSectionRouter. optionsProvider carries the
 * SectionListener that is passed alongside the activity.
 */
public final class DialogPresenterFactory implements y51.b<TabNavigator> {
    public final AnalysisModule module;
    public final z71.a<FragmentActivity> activityProvider;
    public final z71.a<SectionListener> optionsProvider;

    public DialogPresenterFactory(AnalysisModule analysisModule, z71.a<FragmentActivity> provider, z71.a<SectionListener> provider2) {
        this.module = analysisModule;
        this.activityProvider = provider;
        this.optionsProvider = provider2;
    }

    public static DialogPresenterFactory create(AnalysisModule analysisModule, z71.a<FragmentActivity> provider, z71.a<SectionListener> provider2) {
        return new DialogPresenterFactory(analysisModule, provider, provider2);
    }

    public static TabNavigator provide(AnalysisModule analysisModule, FragmentActivity fragmentActivity, SectionListener sectionListener) {
        return y51.d.f(analysisModule.provideSectionRouter(fragmentActivity, sectionListener));
    }

    /**
     * The activity is resolved before the SectionListener. Both are fetched again on every call.
     */
    @Override
    public TabNavigator get() {
        return provide(this.module, this.activityProvider.get(), this.optionsProvider.get());
    }
}
