/*
 * Sets the presenter field of a FinancialDataMenuActivity to the given DrariNoPresenter, through a
 * static method that needs no injector instance.
 */
package app.financialdata.injection;

import app.drarino.DrariNoPresenter;
import com.bratevan.ui.core.financialdatamenu.FinancialDataMenuActivity;

public final class FinancialDataMenuInjector implements w51.b<FinancialDataMenuActivity>
{
    public static void injectMenu(final FinancialDataMenuActivity financialDataMenuActivity, final DrariNoPresenter presenter)
    {
        financialDataMenuActivity.presenter = presenter;
    }
}
