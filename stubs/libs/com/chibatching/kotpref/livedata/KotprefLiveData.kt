// Stand-in for kotpref's livedata support (com.chibatching.kotpref:livedata-support, served by no
// registry here): a LiveData of one preference property that follows its changes.
package com.chibatching.kotpref.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0

/**
 * Wraps one preference property in a LiveData that listens for its key only while observed and
 * refreshes its value on activation.
 */
fun <T> KotprefModel.asLiveData(property: KProperty0<T>): LiveData<T> {
    return object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
        private val key: String = getPrefKey(property)
            ?: throw IllegalArgumentException("Failed to get preference key of ${property.name}")

        override fun onSharedPreferenceChanged(prefs: SharedPreferences, propertyName: String?) {
            if (propertyName == key) postValue(property.get())
        }

        override fun onActive() {
            preferences.registerOnSharedPreferenceChangeListener(this)
            if (value != property.get()) value = property.get()
        }

        override fun onInactive() {
            preferences.unregisterOnSharedPreferenceChangeListener(this)
        }
    }
}
