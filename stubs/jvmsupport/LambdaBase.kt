// Stand-in name for kotlin.jvm.internal.Lambda, as the base of a () -> Unit lambda class: the real type.
package jvmsupport

typealias LambdaBase = kotlin.jvm.internal.Lambda<Unit>
