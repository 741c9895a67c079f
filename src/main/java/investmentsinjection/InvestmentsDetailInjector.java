package investmentsinjection;

import balance.InvestmentsProductDetailPresenter;
import com.bratevan.core.balance.details.investments.InvestmentsProductDetailActivity;

/**
 * Members injector of the investments product detail activity: sets its presenter field.
 */
public final class InvestmentsDetailInjector implements w51.b<InvestmentsProductDetailActivity> {
    public static void injectPresenter(InvestmentsProductDetailActivity instance, InvestmentsProductDetailPresenter value) {
        instance.presenter = value;
    }
}
