/*
 * Keeps the current date as a Long in the app's shared preferences, reached through BaseDAO.
 * Saving writes one key and loading reads the same key back, and neither path ever produces a
 * Left.
 */
package app.device2

import android.content.SharedPreferences
import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO

class PreferencesCurrentDateRepository(private val baseDao: BaseDAO) : CurrentDateRepository {

    override suspend fun saveCurrentDate(time: Long): Either<LoanError, SentinelA> {
        val sharedPreferences = baseDao.appSharedPreferences
        val editor = sharedPreferences.editor()
        editor.putLong(KEY_CURRENT_DATE, time)
        editor.commit()

        return SentinelA.right()
    }

    override suspend fun loadCurrentDate(): Either<LoanError, Long> {
        val sharedPreferences: SharedPreferences = baseDao.appSharedPreferences.preferences()
        // A date that was never saved reads as 0, and callers get it as a Right just like any
        // stored value.
        val time = sharedPreferences.getLong(KEY_CURRENT_DATE, 0)

        return time.right()
    }

    companion object {
        private const val KEY_CURRENT_DATE = "KEY_CURRENT_DATE"
    }
}
