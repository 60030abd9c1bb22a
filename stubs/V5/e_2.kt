// Stand-in name for the kotlinx.serialization.Serializable annotation. Java classes carry it too, so it is an
// annotation of its own: a marker, as the written-out serializers do the work.
package V5

@Target(AnnotationTarget.CLASS)
annotation class e_2
