/*
 * Gives implementers one mutable LiveData holding the current result state, which callers can both
 * set and observe.
 */
package app.tarification.view

import androidx.lifecycle.MutableLiveData
import insurance.tarification2.ResultStateBase

interface ViewStateHolder {
    val state: MutableLiveData<ResultStateBase>
}
