// Readable stand-in for Compose's internal DialogWrapper (androidx.compose.ui.window): a real ComponentDialog whose content view is
// a real AbstractComposeView (dialogView) composed under the caller's composition; dismiss requests go to onDismiss.
package dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * The density argument is ignored here, unlike the real DialogWrapper, which uses it to set the
 * dialog view's elevation.
 */
class DialogHost(
    private var onDismiss: Function0<Unit>,
    private var options: DialogProperties?,
    private val composeView: View,
    layoutDirection: LayoutDirection,
    @Suppress("UNUSED_PARAMETER") density: Density,
    dialogId: UUID,
) : ComponentDialog(composeView.context) {

    /** The compose view the dialog shows; its content is a composable lambda invoked (composer, changed). */
    class DialogView(context: Context) : AbstractComposeView(context) {
        @JvmField
        val content: MutableState<Any?> = mutableStateOf(null)

        /** Whether the composition is created when the view is attached (shouldCreateCompositionOnAttachedToWindow). */
        @JvmField
        var createOnAttach: Boolean = false

        /** The parent composition context set through setParentCompositionContext (the real view's private field). */
        val parentContext: CompositionContext? get() = parentField.get(this) as CompositionContext?

        override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = createOnAttach

        @Composable
        @Suppress("UNCHECKED_CAST")
        override fun Content() {
            val body = content.value ?: return
            (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }

        private companion object {
            val parentField = AbstractComposeView::class.java.getDeclaredField("parentContext").apply { isAccessible = true }
        }
    }

    @JvmField
    val dialogView: DialogView = DialogView(context)

    init {
        val window = window ?: throw IllegalStateException("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView.setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
        dialogView.clipChildren = false
        setContentView(dialogView)
        dialogView.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        dialogView.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        dialogView.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        updateParameters(onDismiss, options, layoutDirection)
        // Back goes to onDismiss (when the options allow it); the dialog itself stays until the composition removes it.
        onBackPressedDispatcher.addCallback(this) {
            if ((this@DialogHost.options ?: DialogProperties()).dismissOnBackPress) this@DialogHost.onDismiss()
        }
    }

    /** Takes the latest arguments of the Dialog call (the SideEffect after each composition). */
    fun updateParameters(onDismiss: Function0<Unit>, options: DialogProperties?, layoutDirection: LayoutDirection) {
        this.onDismiss = onDismiss
        this.options = options
        val props = options ?: DialogProperties()
        setCanceledOnTouchOutside(props.dismissOnClickOutside)
        dialogView.layoutDirection = when (layoutDirection) {
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
        }
        val secure = when (props.securePolicy) {
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
            else -> ((composeView.rootView.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and
                WindowManager.LayoutParams.FLAG_SECURE != 0
        }
        window?.setFlags(if (secure) WindowManager.LayoutParams.FLAG_SECURE else 0, WindowManager.LayoutParams.FLAG_SECURE)
        window?.setLayout(
            if (props.usePlatformDefaultWidth) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    /** A touch outside the dialog (when dismissOnClickOutside) asks onDismiss instead of closing the dialog itself. */
    override fun cancel() {
        // Unlike the real DialogWrapper, whose cancel does nothing and which asks onDismiss from
        // its touch handling, this cancel itself asks onDismiss.
        if ((options ?: DialogProperties()).dismissOnClickOutside) onDismiss()
    }

    fun disposeComposition() {
        dialogView.disposeComposition()
    }
}
