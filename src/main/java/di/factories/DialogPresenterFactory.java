/*
 * Produces a TabNavigator by passing a FragmentActivity and a SectionListener to
 * AnalysisModule.provideSectionRouter. get() resolves both providers, activity first, and hands
 * them to the static provide, which throws NullPointerException if the module returns null. It
 * uses the same AnalysisModule type as ConfigFactory2.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import dashboard.tabs.SectionListener;
import dashboard.tabs.TabNavigator;
import javax.inject.Provider;

public final class DialogPresenterFactory implements y51.b<TabNavigator> {
    public final AnalysisModule module;
    public final Provider<FragmentActivity> activityProvider;
    /**
     * optionsProvider holds the SectionListener, the second argument of provideSectionRouter.
     */
    public final Provider<SectionListener> optionsProvider;

    public DialogPresenterFactory(AnalysisModule analysisModule, Provider<FragmentActivity> provider, Provider<SectionListener> provider2) {
        this.module = analysisModule;
        this.activityProvider = provider;
        this.optionsProvider = provider2;
    }

    public static DialogPresenterFactory create(AnalysisModule analysisModule, Provider<FragmentActivity> provider, Provider<SectionListener> provider2) {
        return new DialogPresenterFactory(analysisModule, provider, provider2);
    }

    public static TabNavigator provide(AnalysisModule analysisModule, FragmentActivity fragmentActivity, SectionListener sectionListener) {
        return Preconditions.checkNotNullFromProvides(analysisModule.provideSectionRouter(fragmentActivity, sectionListener));
    }

    @Override
    public TabNavigator get() {
        return provide(this.module, this.activityProvider.get(), this.optionsProvider.get());
    }
}
