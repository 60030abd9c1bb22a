/*
 * Pairs a required type string with a url string and declares an empty companion object.
 */
package app.data2

@V5.e_2
public data class Artifact(
    val type: String, val url: String,
) {
    public companion object
}
