// Stand-in name for kotlin.coroutines.CoroutineContext.Key (the one member-less interface of kotlin.coroutines); Java, as Kotlin may not declare in package kotlin.
package kotlin.coroutines;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
