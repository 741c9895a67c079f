/*
 * Adapts a Context and an AppAboutUseCase to AppVersionValidator and forwards every WithScope
 * member to the given scope. Each version property is a getter that calls the context again on
 * every access, so nothing is cached.
 */
package app.di

import android.content.Context
import app.about.AppAboutUseCase
import app.analytics.manager.AppVersionValidator
import app.coroutines.WithScope
import app.util.getVersionCode
import app.util.getVersionParts
import app.util.hasMenuBuilder

class CoroutineRunnerWrapper(
    private val withScope: WithScope,
    private val context: Context,
    private val appAboutUseCase: AppAboutUseCase
) : WithScope by withScope, AppVersionValidator {

    override val currentVersionParts get() = context.getVersionParts()

    override val currentVersionCode: Int get() = context.getVersionCode()

    override val isVersionCheckEnabled get() = hasMenuBuilder()

    override val configRepository get() = appAboutUseCase

}
