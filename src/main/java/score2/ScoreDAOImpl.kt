/*
 * Clears the score by removing its one preferences key through BaseDAO, using the editor of the
 * app preferences.
 */
package score2

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO

/**
 * ScoreDAO in the preferences.
 */
class ScoreDAOImpl(private val baseDao: BaseDAO) : ScoreDAO {

    override fun clear() = baseDao.removeData(KEY_SCORE, baseDao.appSharedPreferences.sharedEditor)

    companion object {
        private const val KEY_SCORE = "score"
    }
}
