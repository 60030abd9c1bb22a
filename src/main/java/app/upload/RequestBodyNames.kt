// The request bodies UploadTask sends, under the package it names them in (they live in app.auth).
package app.upload

internal typealias BitmapRequestBody = app.auth.BitmapRequestBody

typealias AssetFileRequestBody = app.auth.AssetFileRequestBody
