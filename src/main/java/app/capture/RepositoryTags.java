/*
 * Holds the simple class name of CaptureDetailViewModel, looked up once through Kotlin reflection.
 */
package app.capture;

import reflect.Reflection;

public abstract class RepositoryTags {

    public static final String TAG = Reflection.getOrCreateKotlinClass(CaptureDetailViewModel.class).getSimpleName();

}
