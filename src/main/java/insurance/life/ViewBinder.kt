/*
 * Contract for attaching an InsuranceStringView to an implementation.
 */
package insurance.life

import app.insurance.result.InsuranceStringView

interface ViewBinder {
    fun bind(view: InsuranceStringView)
}
