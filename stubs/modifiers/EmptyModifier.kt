// Stand-in name for androidx.compose.ui.Modifier.Companion (the empty modifier): INSTANCE = the app's empty Modifier r0.l_2.d (a real Modifier).
package modifiers

object EmptyModifier {
    /** Modifier (the companion) */
    val INSTANCE: r0.o get() = r0.l_2.d
}
