// Stand-in name for dagger.internal.LazyClassKeyMap (the Hilt view-model key map): a map keyed by class, handed on to the real
// LazyClassKeyMap over the given class-name-keyed map.
package k5

import dagger.internal.LazyClassKeyMap

class b_2(map: Map<String, Any?>) : Map<Class<*>, Any?> by LazyClassKeyMap.of(map)
