package ai.fenridex.polar

import ai.fenridex.polar.store.LumaDatabase
import ai.fenridex.polar.work.UploadWorker
import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.auth.networkConverterFactory
import app.di.AppComponent
import com.google.firebase.FirebaseApp
import storage.AppModule

/**
 * The application: owns the dependency graph and gives WorkManager the factory that builds UploadWorker with the
 * graph's database and APIs.
 */
class PolarApp : Application(), Configuration.Provider {
    /**
     * Built on the first read, whether that comes from the activity, the messaging service or
     * WorkManager, not in onCreate.
     */
    val component: AppComponent by lazy { AppComponent(n3.i_2(this), A2.g_2(networkConverterFactory()), AppModule()) }

    override fun onCreate() {
        super.onCreate()
        // Firebase is started explicitly here, before the activity or the messaging service calls
        // Firebase.
        FirebaseApp.initializeApp(this)
    }

    /**
     * The getter builds a new Configuration on each read. WorkManager reads it when it initializes
     * on demand.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(UploadWorkerFactory(component)).build()
}

/** Makes UploadWorker from the graph's providers; other workers get WorkManager's default. */
class UploadWorkerFactory(private val component: AppComponent) : WorkerFactory() {
    /**
     * Returning null makes WorkManager fall back to its default way of creating every worker other
     * than UploadWorker.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName != UploadWorker::class.java.name) null
        else UploadWorker(
            appContext, workerParameters, component.lumaDatabase.get() as LumaDatabase,
            AppComponent.createPublicApi(component), AppComponent.createCaptureApi(component),
        )
}
