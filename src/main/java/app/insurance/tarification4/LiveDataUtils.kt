/*
 * Extension setters push fixed states into the LiveData: setStateIdle assigns ErrorState and
 * setStateReady assigns SuccessState, both on the main thread.
 */
package app.insurance.tarification4

import androidx.lifecycle.MutableLiveData
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState

fun MutableLiveData<ResultStateBase>.setStateIdle() {
    value = ErrorState
}

fun MutableLiveData<ResultStateBase>.setStateReady() {
    value = SuccessState
}
