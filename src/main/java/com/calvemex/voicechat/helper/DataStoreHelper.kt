package com.calvemex.voicechat.helper

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

object DataStoreHelper {

    private const val PREFERENCES_NAME_USER = "sample_datastore_prefs"

    /**
     * The delegate keeps a single DataStore per file name; two active instances for one file fail
     * at runtime.
     */
    private val Context.prefDataStore: DataStore<Preferences> by preferencesDataStore(name = PREFERENCES_NAME_USER)

    private val IS_USER_LOGGED_IN = booleanPreferencesKey("is_user_logged_in")

    /**
     * Save state of user, Logged in or not...
     *
     * @receiver Context of the activity
     * */
    suspend fun Context.saveUserLoggedInState(state: Boolean) {
        prefDataStore.edit { it[IS_USER_LOGGED_IN] = state }
    }

    /**
     * Get user state, Logged in or not...
     *
     * @receiver Context of the activity
     *
     * @return Flow<Boolean>, is user logged in
     * */
    suspend fun Context.getUserLoggedInState(): Flow<Boolean> {
        return prefDataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    // A read error falls back to empty preferences, so the user reads as logged
                    // out instead of failing the flow.
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }.map {
                // A key that was never saved counts as logged out.
                it[IS_USER_LOGGED_IN] ?: false
            }
    }

}
