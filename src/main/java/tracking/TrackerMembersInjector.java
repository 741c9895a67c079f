/*
 * injectTracker stores the page-view tracker in the green activity's field named presenter, by
 * plain assignment with no check.
 */
package tracking;

import com.bratevan.ui.insurance.tarification.common.green.GreenBradeVikActivity;

import webpage.tracking.PageViewTracker;

public final class TrackerMembersInjector implements w51.b<GreenBradeVikActivity> {
    public static void injectTracker(GreenBradeVikActivity instance, PageViewTracker value) {
        instance.presenter = value;
    }
}
