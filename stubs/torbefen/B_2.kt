// Stand-in name for a merged static holder of the old build: z = Okio's InputStream.source(); f = the view-model factory
// of an owner (Hilt's, which the app makes by hand: app.di.ViewModelFactory.of), D = the compose viewModel(class, owner,
// key = null, factory, extras). Its members for dates come with the screens that call them.
package torbefen

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ViewModelFactory
import java.io.InputStream

object B_2 {
    @JvmStatic
    fun z(input: InputStream): s6.c_2 = s6.c_2(input)

    /** [instant] formatted by [formatter] in the device's time zone. */
    @JvmStatic
    fun i(instant: kotlinx.datetime.Instant, formatter: java.time.format.DateTimeFormatter): String =
        formatter.format(java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds()).atZone(java.time.ZoneId.systemDefault()))

    /** Compose geometry Rect(offset, size) of a packed Offset and a packed Size. */
    @JvmStatic
    fun c(offset: Long, size: Long): w0.d_2 =
        w0.d_2.of(androidx.compose.ui.geometry.Rect(w0.c_2.toReal(offset), w0.f_2.toReal(size)))

    /** The view-model factory of [owner] (the app's, over the owner's default one); null for an owner without one. */
    @JvmStatic
    fun f(owner: ViewModelStoreOwner, composer: Any?): ViewModelProvider.Factory? =
        c0.valueIn(composer) { ViewModelFactory.of(LocalContext.current, owner) }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    @JvmStatic
    fun D(modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
          extras: CreationExtras, composer: Any?): ViewModel =
        c0.valueIn(composer) {
            androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, null, factory, extras)
        }
}
