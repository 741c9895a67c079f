package errorscreen;

import app.analytics3.PageViewTracker;
import app.util.EmailContactHelper;
import app.util.PhoneContactHelper;
import com.bratevan.cl.financing.error.FinancingGeneralErrorActivity;

/**
 * Sets the injected fields of the financing error screen: the phone and mail contact helpers its
 * buttons use, and its page-view tracker.
 */
public final class ErrorActivityMembersInjector implements w51.b<FinancingGeneralErrorActivity> {
    public static void injectNavigator(FinancingGeneralErrorActivity instance, PhoneContactHelper phoneManager) {
        instance.phoneManager = phoneManager;
    }

    public static void injectTracker(FinancingGeneralErrorActivity instance, EmailContactHelper mailManager) {
        instance.mailManager = mailManager;
    }

    public static void injectPageViewTracker(FinancingGeneralErrorActivity instance, PageViewTracker presenter) {
        instance.presenter = presenter;
    }
}
