package tempstorage

import app.recharge.result.Success
import app.storage.PreferenceStore
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError

/**
 * Saves values in the temporary storage.
 */
class TempStorageWriter(private val tempStorage: PreferenceStore) {

    /**
     * Edit the temp data in the storage.
     *
     * @param key, The key we will use to save the temp.
     * @param editValue, The value to be edited.
     * @return Always a successful result.
     */
    suspend fun writeTemp(key: String, editValue: Any): Either<FinError, Success> {
        // A failing setValue surfaces as a thrown exception, never as a Left; if setValue returns, the
        // result is always Success.
        tempStorage.setValue(key, editValue)
        return Success.right()
    }
}
