// Stand-in name for com.google.maps.android.compose.CameraPositionState: b = position setter, g = its Saver (as the app's A2.x_2, over the app box).
package a5

import com.google.android.gms.maps.model.CameraPosition
import androidx.compose.runtime.saveable.SaverScope
import com.google.maps.android.compose.CameraPositionState

open class e_2(@JvmField val real: CameraPositionState) {
    fun b(position: CameraPosition) {
        real.position = position
    }

    companion object {
        /** The real Saver, seeing and giving back the app box. */
        @JvmField val g: A2.x_2 = A2.x_2(
            { scope: Any?, value: Any? -> with(CameraPositionState.Saver) { (scope as SaverScope).save((value as e_2).real) } },
            0,
            { saved: Any? -> CameraPositionState.Saver.restore(saved as CameraPosition)?.let { e_2(it) } },
        )

        /** The same Saver under the name the edit-location screen (AppHelpers.ViewModelScreen, as sheet.SheetModel) reads. */
        @JvmStatic
        val saver: A2.x_2 get() = g
    }
}
