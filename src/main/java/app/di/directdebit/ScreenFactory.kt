/*
 * Each createScreen call builds a new LanteBex from the held DelegateOwner and the scope passed
 * in.
 */
package app.di.directdebit

import app.coroutines.WithScope
import lantebex.DelegateOwner
import lantebex.LanteBex

class ScreenFactory(private val view: DelegateOwner) {

    fun createScreen(scope: WithScope) = LanteBex(view, scope)
}
