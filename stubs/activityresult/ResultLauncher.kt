// Stand-in name for androidx.activity.result.ActivityResultLauncher: s.h_2 (the app's launcher over the real one) under its
// readable name; launch hands a pickrequest.MediaPickRequest on as the library's request.
package activityresult

typealias ResultLauncher = s.h_2
