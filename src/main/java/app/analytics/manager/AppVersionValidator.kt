/*
 * Fetches the remote AppConfig and compares its minimum and recommended version strings with
 * currentVersionParts to pick an AppVersionStatus. The strings are split on dots and compared part
 * by part as floats. The minimum is tested first, and a failed fetch yields UpToDate.
 */
package app.analytics.manager

import app.about.AppAboutUseCase
import app.coroutines.WithScope
import arrow.core.Either
import com.bratevan.domain.entities.business.AppConfig

interface AppVersionValidator : WithScope {

    private fun getMinVersionParts(appConfig: AppConfig): Array<String> =
        splitVersion(appConfig.support.minVersion)

    private fun getRecommendedVersionParts(appConfig: AppConfig): Array<String> =
        splitVersion(appConfig.support.recommendedVersion)

    val configRepository: AppAboutUseCase

    val currentVersionParts: Array<String>

    val currentVersionCode: Int

    val isVersionCheckEnabled: Boolean

    /**
     * Checks the app version only when the check is enabled; otherwise reports it as skipped.
     */
    suspend fun checkAppVersionIfRequired(): AppVersionStatus =
        if (isVersionCheckEnabled) checkValidAppVersion() else SkippedVersionCheck

    private suspend fun checkValidAppVersion(): AppVersionStatus {
        val config = configRepository.fetchAppConfig()
        return when (config) {
            is Either.Right -> resolveAppVersionStatus(config.value)
            is Either.Left -> UpToDate
        }
    }

    /**
     * A force update applies when the configured minimum version is newer than the installed one.
     */
    private fun isForceUpdateRequired(appConfig: AppConfig): Boolean =
        isVersionSupported(getMinVersionParts(appConfig))

    private fun isRecommendedUpdateRequired(appConfig: AppConfig): Boolean =
        isVersionSupported(getRecommendedVersionParts(appConfig))

    /**
     * True when the given version parts are newer than the current version parts.
     */
    fun isVersionSupported(receiver: Array<String>): Boolean {
        // Only indexes of currentVersionParts are visited, and missing receiver parts are skipped.
        // For example, receiver 2.1 against current 2.1.3 compares 2=2 and 1=1, then returns
        // false. Extra receiver parts are ignored as well, so 2.1.1 against 2.1 is also false.
        for (index in 0..currentVersionParts.lastIndex) {
            if (receiver.size > index) {
                // Parts compare numerically, so 10 beats 9. A non-numeric part makes toFloat throw
                // NumberFormatException.
                if (receiver[index].toFloat() > currentVersionParts[index].toFloat()) return true
                else if (receiver[index].toFloat() < currentVersionParts[index].toFloat()) return false
            }
        }
        return false
    }

    /**
     * Force is checked first, so a version below both thresholds gets ForceUpdate.
     */
    private fun resolveAppVersionStatus(config: AppConfig) = when {
        isForceUpdateRequired(config) -> ForceUpdate(
            config.support.minVersionTitle,
            config.support.minVersionDescription
        )
        isRecommendedUpdateRequired(config) -> RecommendedUpdate(
            config.support.recommendedVersionTitle,
            config.support.recommendedVersionDescription
        )
        else -> UpToDate
    }

    /**
     * dropLastWhile removes trailing empty pieces, so "1.2." becomes [1, 2].
     */
    private fun splitVersion(version: String): Array<String> =
        version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
}
