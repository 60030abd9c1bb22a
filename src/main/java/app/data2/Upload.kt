/*
 * Describes one upload; status is its only mutable property, while urls and options are fixed at
 * construction.
 */
package app.data2

public data class Upload(
    val uuid: String, val sourceVideo: String, var status: UploadState, val urls: UploadUrls, val options: UploadOptions,
)
