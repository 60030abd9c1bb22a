package app.image

/** The tile thumbnail's base (app.model.Screen3) under the name LocalBitmap uses. */
typealias Screen3 = app.model.Screen3
