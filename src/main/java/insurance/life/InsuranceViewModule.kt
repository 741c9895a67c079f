/*
 * Holds an InsuranceStringView privately and exposes no member to read it.
 */
package insurance.life

import app.insurance.result.InsuranceStringView

class InsuranceViewModule(private val view: InsuranceStringView)
