/*
 * Stores a loan overview and a list of reason strings through a BaseDAO, and also keeps the
 * overview in memory. The overview is loaded lazily and saved on a background thread. The offer
 * and client getters read through it, and refreshLoanOffer changes the offer inside the cached
 * overview before saving it back. Reasons live under their own key and are read from storage on
 * every call, with no in-memory copy.
 */
package loan.gateway.finia;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import com.bratevan.domain.entities.business.loans.LoansHiddenInProducts;
import com.bratevan.domain.entities.business.loans.overview.LoanOverview;
import com.bratevan.domain.entities.business.loans.overview.client.LoanClient;
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoanOverviewCache implements LoansDao {

    private static final String LOANS_OVERVIEW = "loans_overview";
    private static final String LOANS_DASHBOARD = "loans_dashboard";
    private static final String LOAN_VISIBILITY_PRODUCTS = "loan_visibility_products";
    /**
     * Static and single-threaded, so saves from every instance run one at a time in the order they
     * were submitted.
     */
    private static final ExecutorService SAVE_EXECUTOR = Executors.newSingleThreadExecutor();
    public BaseDAO dao;
    public LoanOverview overview;

    public LoanOverviewCache(BaseDAO dao) {
        this.dao = dao;
    }

    @Override public void clear() {
        clearOverview();
        clearDashboard();
    }

    /**
     * Guarda el overview en el dao en segundo plano y lo deja cacheado
     *
     * @param loanOverview el overview a guardar.
     */
    @Override public void saveLoanOverview(LoanOverview loanOverview) {
        if (loanOverview != null) {
            // The DAO write runs on a background thread while the field is set at once, so a read soon
            // after is served from memory before storage may hold it.
            SAVE_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    // Locks the same object that refreshLoanOffer locks while setting the offer,
                    // so a save never serializes the overview in the middle of that change.
                    synchronized (loanOverview) {
                        dao.saveSecureDataObject(LOANS_OVERVIEW, loanOverview);
                    }
                }
            });
            overview = loanOverview;
        }
    }

    @Override public LoanOverview getLoanOverview() {
        if (overview == null) {
            overview = dao.getSecureDataObject(LOANS_OVERVIEW, LoanOverview.class);
        }

        return overview;
    }

    @Override public LoanOffer refreshLoanOffer(LoanOffer offer) {
        if (offer != null) {
            LoanOverview current = getLoanOverview();
            synchronized (current) {
                current.setOffer(offer);
            }
            // Saving puts the changed overview back into the field and queues the background
            // write.
            saveLoanOverview(current);
        }
        // Read after the save, so a null offer argument just returns the offer already held.
        return getLoanOverview().getOffer();
    }

    public void clearOverview() {
        dao.removeData(LOANS_OVERVIEW, dao.getAppSharedPreferences().getSharedEditor());
        overview = null;
    }

    /**
     * Only removes the stored dashboard entry, since this class keeps no dashboard in memory.
     */
    public void clearDashboard() {
        dao.removeData(LOANS_DASHBOARD, dao.getAppSharedPreferences().getSharedEditor());
    }

    /**
     * Retorna el loan offer almacenado en el dao
     *
     * @return the loan offer
     */
    @Override public LoanOffer getLoanOffer() {
        LoanOffer loanOfer;
        if (getLoanOverview() != null) {
            loanOfer = getLoanOverview().getOffer();
        } else {
            loanOfer = null;
        }

        return loanOfer;
    }

    /**
     * Retorna el loan client almacenado en el dao
     *
     * @return the loan client
     */
    @Override public LoanClient getLoanClient2() {
        LoanClient loanClient;
        if (getLoanOffer() != null) {
            loanClient = getLoanOffer().getLoanClient();
        } else {
            loanClient = null;
        }

        return loanClient;
    }

    /**
     * True when nothing is stored under the key or the stored list lacks reason; after
     * saveReason("x"), isReasonSent("x") returns false.
     */
    @Override public boolean isReasonSent(String reason) {
        LoansHiddenInProducts list = (LoansHiddenInProducts) dao.getSecureDataArray(LOAN_VISIBILITY_PRODUCTS, LoansHiddenInProducts.class);
        if (list != null) {
            return !list.contains(reason);
        }
        return true;
    }

    @Override public void saveReason(String reason) {
        LoansHiddenInProducts loansHiddenInProducts =
            (LoansHiddenInProducts) dao.getSecureDataArray(LOAN_VISIBILITY_PRODUCTS, LoansHiddenInProducts.class);
        // Appends to the stored list, or to a new list on first use, and writes the whole list
        // back synchronously.
        if (loansHiddenInProducts != null) {
            loansHiddenInProducts.add(reason);
            dao.saveSecureDataObject(LOAN_VISIBILITY_PRODUCTS, loansHiddenInProducts);
        } else {
            loansHiddenInProducts = new LoansHiddenInProducts();
            loansHiddenInProducts.add(reason);
            dao.saveSecureDataObject(LOAN_VISIBILITY_PRODUCTS, loansHiddenInProducts);
        }
    }
}
