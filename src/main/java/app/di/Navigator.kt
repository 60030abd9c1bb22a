package app.di

/** The app's handle on the root navigation controller, handed to screens that leave themselves. */
class Navigator(@JvmField val controller: U1.D_2) {
    /** Leaves the current screen. */
    fun back() {
        // Delegates entirely to the controller; a Navigator holds no state of its own.
        controller.k()
    }
}
