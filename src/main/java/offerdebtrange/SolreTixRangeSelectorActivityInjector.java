/*
 * Static setters for the range selector activity; each writes its argument straight into one field
 * of the activity and keeps nothing itself.
 */
package offerdebtrange;

import com.bratevan.ui.latam.solretix.debtrange.SolreTixRangeSelectorActivity;

import activity.transition.ActivityTransitionRegistrar;
import app.solretix.range.SolreTixRangeSelectorPresenter;
import velravex.SolreTixNavigator;

public final class SolreTixRangeSelectorActivityInjector implements w51.b<SolreTixRangeSelectorActivity> {
    /**
     * Stores the registrar in transitionLifecycleHandler, replacing any earlier value.
     */
    public static void injectTransitionRegistrar(SolreTixRangeSelectorActivity instance, ActivityTransitionRegistrar value) {
        instance.transitionLifecycleHandler = value;
    }

    public static void injectPresenter(SolreTixRangeSelectorActivity instance, SolreTixRangeSelectorPresenter value) {
        instance.presenter = value;
    }

    /**
     * Stores the navigator; the three setters do not depend on each other, so their order does not
     * matter.
     */
    public static void injectNavigator(SolreTixRangeSelectorActivity instance, SolreTixNavigator value) {
        instance.navigator = value;
    }
}
