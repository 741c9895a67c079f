package app.storage2

import app.storage.PreferenceStore

class SafeTemporalStorage(private val temporalStorageDAO: TemporalStorageDao) : PreferenceStore {

    // Falls back to the default when the key is missing or reading fails.
    override fun <T> getValue(key: String, default: T, removeAfterRead: Boolean): T {
        return runCatching {
            val anyData = temporalStorageDAO.get(key)
            // The value is read before removal, so it is still returned this once; if remove
            // throws, the default comes back instead.
            if (removeAfterRead) temporalStorageDAO.remove(key)
            anyData ?: default
        }.getOrDefault(default) as T
    }

    override fun setValue(key: String, data: Any) {
        temporalStorageDAO.put(key, data)
    }
}
