package score2

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO

/**
 * Holds the BaseDAO that score data would be kept in.
 */
class ScoreDAOImpl(private val baseDao: BaseDAO) : ScoreDAO
