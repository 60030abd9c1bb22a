// Readable stand-in for androidx.appcompat.widget.ResourceManagerInternal (AppCompat's drawable manager: get(), getDrawable(context, id)).
package drawables

typealias DrawableManager = androidx.appcompat.widget.ResourceManagerInternal
