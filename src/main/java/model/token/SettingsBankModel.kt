/*
 * Holds one displayed bank row, with errorColor null when that bank has no error.
 */
package model.token

data class SettingsBankModel(val name: String,
                             val imageUrl: String,
                             val errorColor: String?,
                             val bankId: String)
