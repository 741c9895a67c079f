/*
 * Fetches the insurance user code in a task started by launchIOSafe and passes it to
 * getTarification on success; loadConfiguration starts that task without waiting for it.
 */
package app.dashboard.analytics2

import app.coroutines.WithScope
import app.user.usecase.GetInsuranceUserCodeUseCase
import kotlinx.coroutines.Job
import leanplum.usecase.TarificationUseCase

interface ConfigurationOperations : WithScope {
    fun getLeanplumRepository(): TarificationUseCase
    fun getUserCodeProvider(): GetInsuranceUserCodeUseCase

    suspend fun loadConfiguration() {
        setLeanplumUserCode()
    }

    fun setLeanplumUserCode(): Job =
        launchIOSafe(
            f = { getUserCodeProvider()() },
            success = { getLeanplumRepository().getTarification(it) }
        )
}
