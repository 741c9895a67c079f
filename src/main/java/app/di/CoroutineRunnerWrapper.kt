package app.di

import android.content.Context
import app.about.AppAboutUseCase
import app.analytics.manager.AppVersionValidator
import app.coroutines.WithScope
import app.util.getVersionCode
import app.util.getVersionParts
import app.util.hasMenuBuilder

/**
 * Adapts a context and the about use case to AppVersionValidator. WithScope calls go to the
 * wrapped scope by delegation.
 */
class CoroutineRunnerWrapper(
    private val withScope: WithScope,
    private val context: Context,
    private val appAboutUseCase: AppAboutUseCase
) : WithScope by withScope, AppVersionValidator {

    override fun getCurrentVersionParts() = context.getVersionParts()

    override fun getCurrentVersionCode(): Int = context.getVersionCode()

    override fun isVersionCheckEnabled() = hasMenuBuilder()

    override fun getConfigRepository() = appAboutUseCase

}
