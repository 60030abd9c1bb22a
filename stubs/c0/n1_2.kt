// Stand-in name for material3's internal soft-keyboard listener over a view (ExposedDropdownMenu's); the library runs its own, so this only holds what it is given.
package c0

import android.view.View

class n1_2(private val view: View, private val onChange: kotlin.jvm.functions.Function0<*>)
