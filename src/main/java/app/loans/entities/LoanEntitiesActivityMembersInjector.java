/*
 * Stores the given LoanEntitiesStore in the activity's store field, null included.
 */
package app.loans.entities;

import com.bratevan.ui.loans.entities.LoanEntitiesActivity;

public final class LoanEntitiesActivityMembersInjector implements w51.b<LoanEntitiesActivity> {
    public static void injectStore(LoanEntitiesActivity instance, LoanEntitiesStore store) {
        instance.store = store;
    }
}
