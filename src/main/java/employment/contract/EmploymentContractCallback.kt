/*
 * Declares one callback that hands an EmploymentContractFragment to its implementer.
 */
package employment.contract

import com.bratevan.cl.financing.profiling.steps.employment.EmploymentContractFragment

interface EmploymentContractCallback {
    fun onContractFragment(contractListFragment: EmploymentContractFragment)
}
