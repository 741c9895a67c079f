/*
 * Writes the given presenter into the loader activity's field. A later call overwrites it, null
 * included.
 */
package financingactivity;

import com.bratevan.cl.financing.loader.BrivoRaActivity;

import financing.loader.BrivoRaPresenter;

public final class BrivoRaActivityMembersInjector implements w51.b<BrivoRaActivity> {
    public static void injectPresenter(BrivoRaActivity instance, BrivoRaPresenter value) {
        instance.presenter = value;
    }
}
