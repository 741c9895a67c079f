/*
 * Declares the single injection entry point for LoansMainDniActivity.
 */
package synotra;

import com.bratevan.ui.loans.dni.LoansMainDniActivity;

public interface LoansMainDniComponent {
    void inject(LoansMainDniActivity splashActivity);
}
