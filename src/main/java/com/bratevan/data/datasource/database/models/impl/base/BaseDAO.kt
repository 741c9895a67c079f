/*
 * Declares the preference-backed data access contract: typed reads and writes of JSON objects,
 * arrays, booleans and strings across secure, non-secure, general and tutorial stores, plus
 * keystore key removal and suspend string variants that report failure as null.
 */
package com.bratevan.data.datasource.database.models.impl.base

import android.content.SharedPreferences
import app.data.AppSharedPreferences

interface BaseDAO {

    /**
     * Holds the preference stores and editors that the implementation's public reads and writes
     * resolve against.
     */
    val appSharedPreferences: AppSharedPreferences

    /***** SharedPreferences ******/
    fun <A> getGeneralSecureDataObject(preferenceKey: String, objectClass: java.lang.Class<A>): A?
    fun <A> getNonSecureDataObject(preferenceKey: String, objectClass: java.lang.Class<A>): A?
    fun <A> getSecureDataArray(preferenceKey: String, objectClass: java.lang.Class<A>): A?
    fun getSecureDataBoolean(preferenceKey: String): Boolean?
    fun <A> getSecureDataObject(preferenceKey: String, objectClass: java.lang.Class<A>): A?
    fun getSecureDataString(preferenceKey: String): String
    /**
     * Tutorial data is read and written without encryption in the implementation.
     */
    fun <A> getTutorialDataObject(preferenceKey: String, objectClass: java.lang.Class<A>): A?
    fun removeData(preferenceKey: String, editor: SharedPreferences.Editor)
    /**
     * Deletes the keystore keys only, not any stored preference value.
     */
    fun removeKey()
    /**
     * In the implementation, object saves return the given object on completion and null when an
     * exception is caught.
     */
    fun <A> saveGeneralSecureDataObject(preferenceKey: String, dataObject: A): A?
    fun <A> saveNonSecureDataObject(preferenceKey: String, dataObject: A): A?
    fun <A> saveSecureDataObject(preferenceKey: String, dataObject: A): A?
    fun saveSecureDataString(preferenceKey: String, dataString: String)
    fun <A> saveTutorialDataObject(preferenceKey: String, dataObject: A): A?

    suspend fun getSecureDataStringSafe(preferenceKey: String): String?
    suspend fun saveSecureDataStringSafe(preferenceKey: String, dataString: String): String?
}
