/*
 * Creates a TarificationStateListener backed by a TarificationStateDelegate over the given store,
 * scope and Android context.
 */
package app.insurance2

import android.content.Context
import app.coroutines.WithScope
import insurance.gateway.TarificationStateStore
import insurance.navigation.TarificationStateListener

class TarificationStateFactory {
    fun createStateHolder(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        context: Context
    ) : TarificationStateListener {
        // Returning the delegate as a listener compiles only because InsuranceNavigator is
        // assignable to TarificationStateListener.
        return TarificationStateDelegate(tarificationStateOperations, withScope, context)
    }
}
