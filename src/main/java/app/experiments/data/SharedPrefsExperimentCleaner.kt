/*
 * Removes the experiment-related entries from the app's shared preferences in one edit and leaves
 * every other key as it is.
 */
package app.experiments.data

import android.annotation.SuppressLint

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO

class SharedPrefsExperimentCleaner(private val baseDao: BaseDAO) : ExperimentCleaner {
    /**
     * commit() writes to storage synchronously before it returns, unlike apply(), which is why
     * this lint warning is suppressed.
     */
    @SuppressLint("ApplySharedPref")
    override fun clear() {
        with(baseDao.appSharedPreferences.edit()) {
            remove(KEY_USER_CODE)
            remove(KEY_TYPE)
            remove(KEY_REGISTER_EXPERIMENT)
            remove(KEY_USER_EXPERIMENT)
            remove(KEY_EXPERIMENT_ID)
            commit()
        }
    }

    /**
     * clear() removes only the entries stored under exactly these keys.
     */
    companion object {
        private const val KEY_USER_CODE = "keyUserCode"
        private const val KEY_TYPE = "keyType"
        private const val KEY_REGISTER_EXPERIMENT = "keyRegisterExperiment"
        private const val KEY_USER_EXPERIMENT = "keyUserExperimentId"
        private const val KEY_EXPERIMENT_ID = "keyExperimentId"
    }
}
