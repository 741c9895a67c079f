/*
 * Two static setters fill MainAnalysisFragment fields: injectAnalysisTracker stores a TextResolver
 * in categoryIconProvider, and injectAnalysisPresenter stores the presenter. Each one overwrites
 * the earlier value.
 */
package analysis.injection;

import com.bratevan.ui.analysis.MainAnalysisFragment;

import app.analysis.MainAnalysisPresenter;

import formatting.TextResolver;

public final class MainAnalysisFragmentMembersInjector implements w51.b<MainAnalysisFragment> {

    public static void injectAnalysisTracker(MainAnalysisFragment instance, TextResolver categoryIconProvider) {
        instance.categoryIconProvider = categoryIconProvider;
    }

    public static void injectAnalysisPresenter(MainAnalysisFragment instance, MainAnalysisPresenter presenter) {
        instance.presenter = presenter;
    }
}
