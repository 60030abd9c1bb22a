// Stand-in name for foundation's LazyLayoutItemContentFactory.CachedItemContent (private to the library): a = the item's
// key, c = the index it was last found at. Nothing in the app builds one; it holds what it is given.
package P

class x_2(@JvmField val a: Any?, @JvmField var c: Int)
