/*
 * Gson conversions, plus a private SharedPreferences file "session" holding the access token and
 * the user, stored as JSON, under "access_token" and "user".
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import com.dorvato.knowyourkidney.views.login.model.LoginSignupResponse
import com.google.gson.Gson
import kotlin.reflect.KClass

/**
 * One Gson for the whole app, plus the session (access token and user) kept in
 * SharedPreferences.
 */
class JsonParser {
    companion object {
        private val gson = Gson()

        fun <T : Any> fromJson(json: String, type: KClass<T>): T = gson.fromJson(json, type.java)

        fun toJson(value: Any?): String = gson.toJson(value)

        fun saveAccessToken(context: Context, token: String?) {
            // apply() writes to disk later, but an immediate getToken already sees the value;
            // putting null removes the key.
            prefs(context).edit().putString("access_token", token).apply()
        }

        /**
         * Absent or removed token reads as "", never null.
         */
        fun getToken(context: Context): String = prefs(context).getString("access_token", null) ?: ""

        fun saveUser(user: LoginSignupResponse.User, context: Context) {
            prefs(context).edit().putString("user", gson.toJson(user)).apply()
        }

        /**
         * Null when no user was saved; otherwise the stored JSON is parsed back into the same
         * model.
         */
        fun getUser(context: Context): LoginSignupResponse.User? =
            prefs(context).getString("user", null)?.let { gson.fromJson(it, LoginSignupResponse.User::class.java) }

        fun clearUserData(context: Context) {
            // Removes both session keys in one edit.
            prefs(context).edit().remove("access_token").remove("user").apply()
        }

        private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences("session", Context.MODE_PRIVATE)
    }
}
