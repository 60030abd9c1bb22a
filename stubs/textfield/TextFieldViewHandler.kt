// Readable stand-in for what ComposeUtils.textInputEffect remembers per (layout holder, session, view): the text field's
// session, layout holder and controller together with the host View.
package textfield

import android.view.View
import input.InputSession
import layout.TextLayoutHolder

class TextFieldViewHandler(
    @JvmField val session: InputSession,
    @JvmField val layoutHolder: TextLayoutHolder,
    @JvmField val controller: TextFieldController,
    @JvmField val view: View,
)
