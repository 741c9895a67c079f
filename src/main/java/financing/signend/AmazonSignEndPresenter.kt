/*
 * Fetches the loan offer once the view is created, then renders the name, amount, installment and
 * first payment date in that order. launchIOSafe is reached through the WithScope delegate.
 */
package financing.signend

import app.coroutines.WithScope
import loans2.GetLoanOfferUseCase
import java.util.Calendar

class AmazonSignEndPresenter(
        private val view: AmazonSignEndView,
        private val getLoanOfferUseCase: GetLoanOfferUseCase,
        withScope: WithScope
):WithScope by withScope{

    fun onViewCreated() {
        launchIOSafe(
                f = {
                    getLoanOfferUseCase.invoke()
                },
                success = {
                    showName(it.funnelData.funnelClient.personalDataClient.name)
                    showAmount(it.simulation.amount.toDouble())
                    showInstallment(it.simulation.installment.toDouble())
                    showFirstPaymentDate(it.firstPaymentDay.toLong())
                }
        )

    }


    fun showName(name: String?){
        // A missing name is rendered as an empty string, because the view accepts only non-null
        // text.
        view.renderName(name?: "")
    }

    fun showAmount(amount: Double){
        view.renderAmount(amount)
    }

    fun showInstallment(installment: Double){
        view.renderInstallment(installment)
    }

    fun showFirstPaymentDate(date: Long){
        // The value is read as epoch milliseconds, and Calendar.getInstance uses the device's
        // default time zone, so the day shown can shift between zones.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        view.renderFirstPaymentDate(calendar)
    }

}
