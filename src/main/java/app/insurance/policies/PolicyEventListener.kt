/*
 * Listener that receives each ResultStateBase event through its single onEvent method.
 */
package app.insurance.policies

import insurance.tarification2.ResultStateBase

interface PolicyEventListener {
    fun onEvent(slvEvent: ResultStateBase)
}
