// Stand-in name for ui's internal CacheDrawModifierNodeImpl as the old program's copy holds it: I = the block that builds
// the draw cache in a CacheDrawScope.
package u0

class b_2(@JvmField val I: Function1<c_2, Any?>)
