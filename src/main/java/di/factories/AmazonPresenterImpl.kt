/*
 * Acts as the Amazon dashboard navigator: Disposable and Refreshable calls forward to the injected
 * objects, and getLoanRepository returns the card factory.
 */
package di.factories

import app.dashboard5.AmazonDashboardContract
import dashboard.amazon.Disposable
import dashboard.amazon.Refreshable
import loans.LoanDashboardNavigator

class AmazonPresenterImpl(
    private val amazonNavigator: Disposable,
    private val amazonTracker: Refreshable,
    private val cardFactory: AmazonDashboardContract
) : LoanDashboardNavigator,
    Disposable by amazonNavigator,
    Refreshable by amazonTracker{
    override fun getLoanRepository(): AmazonDashboardContract = cardFactory
}
