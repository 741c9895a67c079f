package contactdata;

import activity.transition.ActivityTransitionRegistrar;
import app.solretix.contactdata.ContactDataPresenter;
import com.bratevan.ui.latam.solretix.contactdata.SolreTixContactDataActivity;
import velravex.SolreTixNavigator;

/**
 * Three independent setters for SolreTixContactDataActivity. Each field has to be public because
 * the activity sits in another package, and each call replaces the earlier value.
 */
public final class SolreTixContactDataMembersInjector implements w51.b<SolreTixContactDataActivity> {
    public static void injectPresenter(SolreTixContactDataActivity activity, ContactDataPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectNavigator(SolreTixContactDataActivity activity, SolreTixNavigator navigator) {
        activity.navigator = navigator;
    }

    public static void injectTransitionLifecycleHandler(SolreTixContactDataActivity activity, ActivityTransitionRegistrar transitionLifecycleHandler) {
        activity.transitionLifecycleHandler = transitionLifecycleHandler;
    }
}
