/*
 * Contract for filling a LoansProcessingIdActivity's fields with their dependencies.
 */
package loans.dni.di;

import com.bratevan.ui.loans.dni.processing.LoansProcessingIdActivity;

public interface LoansProcessingComponent {

    void inject(LoansProcessingIdActivity loansProcessingIdActivity);
}
