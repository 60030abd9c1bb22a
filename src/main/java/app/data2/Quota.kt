package app.data2

/**
 * Annotated so this serializer can be used for it.
 */
@V5.e_2
public data class Quota(
    val retrain: Limit = Limit(0, 0), val updatedAt: T5.e_2 = T5.e_2.e,
) {
    public companion object
}
