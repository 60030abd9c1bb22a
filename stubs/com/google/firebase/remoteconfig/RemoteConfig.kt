// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served): the members the app calls.
// No config server is reached: a fetch activates what [FirebaseRemoteConfig.server] holds (nothing, unless a test puts a
// value there), and each other value is the default the app set from its defaults XML, else the library's (0 for a long).
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import java.util.concurrent.ConcurrentHashMap
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        /** The library's default interval is 12 hours. */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()
    private val active = ConcurrentHashMap<String, String>()

    /** The values on the config server, which stands for the console; only a test's own call puts one there. */
    val server = ConcurrentHashMap<String, String>()

    @Volatile
    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    /** Reads a `<defaultsMap><entry><key/><value/></entry>...` XML resource of the app, as the library does. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parsed = HashMap<String, String>()
        FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId).use { parser -> readDefaults(parser, parsed) }
        defaults.clear()
        defaults.putAll(parsed)
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /** Fetches the server's values and activates them; true when that changed the active values. */
    fun fetchAndActivate(): Task<Boolean> {
        // The minimum fetch interval is not applied here; the library skips a fetch within it and
        // keeps its cached values.
        val fetched = HashMap(server)
        val changed = fetched != HashMap(active)
        active.clear()
        active.putAll(fetched)
        // This task is already complete, unlike the library's, which completes only after its
        // network fetch.
        return Tasks.forResult(changed)
    }

    /** The active value, else the default, as a long; 0 when there is none or it is not a number, as in the library. */
    fun getLong(key: String): Long = (active[key] ?: defaults[key])?.trim()?.toLongOrNull() ?: 0L

    private fun readDefaults(parser: XmlResourceParser, into: MutableMap<String, String>) {
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) {
                        into[key!!] = value ?: ""
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
