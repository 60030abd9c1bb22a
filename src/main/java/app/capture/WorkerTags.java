/*
 * Holds the simple class name of CaptureViewModel, looked up once through Kotlin reflection.
 */
package app.capture;

import reflect.Reflection;

public abstract class WorkerTags {

    public static final String TAG = Reflection.getOrCreateKotlinClass(CaptureViewModel.class).getSimpleName();

}
