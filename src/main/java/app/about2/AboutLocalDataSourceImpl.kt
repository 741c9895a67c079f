/*
 * Stores the app configuration as a secure object under one fixed key in a BaseDAO, turning absent
 * values and exceptions into FinError results instead of throwing.
 */
package app.about2

import arrow.core.Either
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.api.fin.NotSave
import com.bratevan.domain.entities.business.AppConfig
import app.recharge.result.Done

class AboutLocalDataSourceImpl(
    private val baseDao: BaseDAO
) : AboutLocalDataSource {

    override fun getAppConfig(): Either<FinError, AppConfig> =
        try {
            // A null result and any thrown exception both map to NotFound, so callers cannot tell
            // them apart.
            baseDao.getSecureDataObject(APP_ABOUT_ID, AppConfig::class.java)?.let {
                Either.Right(it)
            } ?: Either.Left(NotFound)
        } catch (e: Exception) {
            Either.Left(NotFound)
        }

    override suspend fun saveAppConfig(
        config: AppConfig
    ): Either<FinError, Done> = try {
        dao().saveSecureDataObject(APP_ABOUT_ID, config)
        Either.Right(Done)
    } catch (e: Exception) {
        Either.Left(NotSave)
    }

    fun dao(): BaseDAO = baseDao

    companion object {
        /**
         * Shared by reads and writes, so both always address the same entry.
         */
        private const val APP_ABOUT_ID = "app_about"
    }
}
