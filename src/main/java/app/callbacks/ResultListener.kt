/*
 * Callback that gives a listener one LoansDetailViewModel result.
 */
package app.callbacks

import app.loans.detail2.LoansDetailViewModel

interface ResultListener {
    fun onResult(details: LoansDetailViewModel)
}
