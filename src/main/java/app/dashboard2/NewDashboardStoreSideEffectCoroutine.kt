package app.dashboard2

import app.errors.LoanError

// The side effect is consumed without any action.
suspend fun NewDashboardStore.NewDashboardStoreSideEffectCoroutine(loanError: LoanError) {
}
