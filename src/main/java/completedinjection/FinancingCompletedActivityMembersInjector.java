/*
 * Static setters write a FinancingCompletedActivity's fields directly. injectPresenter sets
 * presenter, and injectTracker stores the DateFormatter in dateFormatter. Each call overwrites the
 * field with the value given, without any check.
 */
package completedinjection;

import com.bratevan.mx.financing.completed.FinancingCompletedActivity;

import app.financing.completed2.FinancingCompletedPresenter;
import formatting.DateFormatter;

public final class FinancingCompletedActivityMembersInjector implements w51.b<FinancingCompletedActivity> {
    public static void injectPresenter(FinancingCompletedActivity instance, FinancingCompletedPresenter value) {
        instance.presenter = value;
    }

    public static void injectTracker(FinancingCompletedActivity instance, DateFormatter value) {
        instance.dateFormatter = value;
    }
}
