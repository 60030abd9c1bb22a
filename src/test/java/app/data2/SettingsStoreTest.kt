/*
 * Checks the settings DataStore and its serializer. One test writes a changed LumaSettings through
 * the store and reads it back; the other turns settings into bytes and back without a store.
 */
package app.data2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Suppress("UNCHECKED_CAST")
    private val store by lazy {
        SettingsStoreFile.settingStoreDelegate
            .getValue(context, SettingsStoreFile.delegatedProperties[0]) as DataStore<LumaSettings>
    }

    @Test
    fun settingsFileRoundTripsThroughItsCborSerializer() = runBlocking {
        assertEquals(LumaSettings(), store.data.first())
        val changed = LumaSettings(SparklePreset.ULTRA, useLegacyPicker = true, saveToGallery = true, useVideo = true, useNativeRenderer = false)
        store.updateData { changed }
        assertEquals(changed, store.data.first())
    }

    @Test
    fun settingsBytesRoundTripWithDefaultsWritten() {
        val changed = LumaSettings(SparklePreset.LOW, useVideo = true)
        val bytes = ByteArrayOutputStream().also { SettingsSerializer.instance.b(changed, it) }.toByteArray()
        assertEquals(changed, SettingsSerializer.instance.c(bytes.inputStream()))
        // encodeDefaults is on, so fields left at their defaults are in the file too.
        assertTrue(String(bytes, Charsets.ISO_8859_1).contains("useNativeRenderer"))
    }
}
