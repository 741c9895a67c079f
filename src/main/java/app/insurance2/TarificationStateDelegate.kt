/*
 * Bundles a tarification state store, a coroutine scope holder and an Android context into one
 * InsuranceNavigator object.
 */
package app.insurance2

import android.content.Context
import app.coroutines.WithScope
import insurance.gateway.TarificationStateStore
import telrimex.InsuranceNavigator

/**
 * Store and scope members are forwarded by delegation, and context is the one member supplied
 * directly.
 */
class TarificationStateDelegate(
    private val store: TarificationStateStore,
    private val withScope: WithScope,
    override val context: Context
) : InsuranceNavigator,
    TarificationStateStore by store,
    WithScope by withScope
