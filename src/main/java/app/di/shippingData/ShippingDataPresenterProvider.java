package app.di.shippingData;

import y51.Factory;
import dagger.internal.Preconditions;
import help.HelpView;

/**
 * Supplies the HelpView from provideNavigator on the check shipping data module; a null result
 * throws NullPointerException.
 */
public final class ShippingDataPresenterProvider implements Factory<HelpView> {

    public static HelpView provideShippingDataPresenter(CheckShippingDataModule helpPresenterFactory) {
        return Preconditions.checkNotNullFromProvides(
                helpPresenterFactory.provideNavigator());
    }
}
