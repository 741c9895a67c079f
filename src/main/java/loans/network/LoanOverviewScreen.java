/*
 * Contract for a screen that exposes its current loan overview, offer and client, and can be told
 * to display a given LoanOffer.
 */
package loans.network;

import com.bratevan.domain.entities.business.loans.overview.LoanOverview;
import com.bratevan.domain.entities.business.loans.overview.client.LoanClient;
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer;

public interface LoanOverviewScreen {
    LoanOverview getLoanOverview();
    LoanOffer getLoanOffer();
    LoanClient getLoanClient();
    void showOffer(LoanOffer loanOffer);
}
