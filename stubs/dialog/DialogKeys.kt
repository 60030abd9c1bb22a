// Readable stand-in for the rememberSaveable init lambda of the real Dialog: a fresh random UUID (the dialog's saved id).
package dialog

import java.util.UUID

object DialogKeys {
    @JvmField
    val RANDOM_UUID: () -> UUID = { UUID.randomUUID() }
}
