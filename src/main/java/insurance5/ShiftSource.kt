/*
 * Gives ShiftProvider a default getShifts, so any class that implements both it and
 * ResourceFormatter gets a fixed list of call-back shifts. Each title comes from a string resource
 * run through the formatter's toResource and then parse.
 */
package insurance5

import app.display.ResourceFormatter
import app.wallet.push.R
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.ShiftViewModel
import com.bratevan.domain.entities.business.insurance.callme.Shift
import insurance.gateway.ShiftProvider

interface ShiftSource : ShiftProvider, ResourceFormatter {
    override suspend fun getShifts(): Either<FinError, List<ShiftViewModel>> {
        // The order is fixed as NONE, AM, PM, one entry per Shift value used, and it does not
        // depend on input or state.
        val insuranceShiftsList =
            listOf(
                ShiftViewModel(
                    shift = Shift.NONE,
                    title = parse(toResource(R.string.insurances_shift_alternatives))
                ),
                ShiftViewModel(
                    shift = Shift.AM,
                    title = parse(toResource(R.string.insurances_shift_am))
                ),
                ShiftViewModel(
                    shift = Shift.PM,
                    title = parse(toResource(R.string.insurances_shift_pm))
                )
            )
        // Always Right; this default never produces a FinError.
        return insuranceShiftsList.right()
    }
}
