package ai.fenridex.polar

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.capture.ServerStatusFetcher
import app.capture2.CaptureRepository
import app.capture2.UserRepository
import app.data2.Account
import app.di.ActivityAttacher
import app.di.ActivityScopeComponent
import app.di.AppsFlyerStartCoroutine
import app.di.ActivityComponent
import app.di.NotificationHelper
import app.di.ProviderScope
import app.di.ViewModelFactory
import app.di.composeHost
import app.di.createCaptureCompletionChannel
import app.di.postLogin
import app.di.startupSequence
import app.dispatch.DataStore
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The start of the app: a Compose activity whose members come from the application's graph (ActivityAttacher fills
 * them when the activity gets its context, before onCreate). The intent may carry a browser sign-in's refresh token
 * (query parameter `refreshToken` of its data URI) or a capture to open (extra `uuid`).
 */
class PolarActivity : ComponentActivity() {

    /** Set once the members below are filled, so ActivityAttacher fills them at most once. */
    @JvmField var injected = false

    /** An optional hook for debug builds; empty. */
    @JvmField var debugHook: Optional<Any> = Optional.empty()

    /** The account store. */
    lateinit var dataStore: DataStore<Account>
    /**
     * These lateinit members are set by ActivityAttacher; reading one before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userRepo: UserRepository
    lateinit var sessionHolder: CaptureRepository
    lateinit var analytics: AnalyticsTracker
    lateinit var navigator: ServerStatusFetcher
    lateinit var launcher: NotificationHelper

    // The same members under the names the start steps (app.di) read them by.
    val captureRepo: CaptureRepository get() = sessionHolder
    val serverStatusFetcher: ServerStatusFetcher get() = navigator
    val notificationManager: NotificationHelper get() = launcher

    /** The activity's component: the application graph and this activity's provider scope. */
    private val component: ActivityComponent by lazy {
        // Lazy because the application is not reachable before the activity is attached; the cast
        // holds only while PolarApp is the manifest's application class.
        val graph = (application as PolarApp).component
        ActivityComponent(graph, ProviderScope(graph))
    }

    init {
        // Registered in init so the members are filled when the context becomes available, which
        // is before onCreate reads them.
        addOnContextAvailableListener(ActivityAttacher(this))
    }

    fun generatedComponent(): ActivityScopeComponent = component

    /** View models of the graph's twelve slots come from ModuleFactory; others from the activity's own factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        // The activity's own factory is passed in as the fallback for view models outside the
        // graph's slots.
        ViewModelFactory.of(this, super.defaultViewModelProviderFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This coroutine does not return while the activity lives, because performLaunch ends by
        // collecting the account flow; lifecycleScope cancels it on destroy.
        lifecycleScope.launch { performLaunch(this@PolarActivity) }
    }

    /** The logged-in account's uuid becomes the analytics user id; nothing is sent for a logged-out user. */
    suspend fun syncUserAnalytics() {
        // first() suspends until the store has emitted its current account.
        val account = dataStore.data.first()
        if (account.loggedIn) {
            analytics.tracker.setUserId(account.user.uuid)
        }
    }

    /** Starts the attribution SDK with this activity. */
    suspend fun activityBackgroundInit() {
        // coroutineScope returns only after the launched start finishes, so the caller waits for
        // it.
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            launch(block = AppsFlyerStartCoroutine(this@PolarActivity, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Registers this install's push token for the account that has just logged in. */
    suspend fun applyMemorySettings() {
        // await() throws if the token task fails, and then no token is sent to the server.
        val token = FirebaseMessaging.getInstance().token.await()
        userRepo.updateMessagingToken(token)
    }

    companion object {
        /**
         * The launch: optional SDK and config setup, the notification channel, then the screen. After that each login
         * (the account turning logged in while the activity runs) runs the post-login steps.
         */
        @JvmStatic
        suspend fun performLaunch(activity: PolarActivity) {
            activity.startupSequence()
            // The channel must exist before anything is posted on capture_completion, which is
            // what PolarMessagingService posts to.
            activity.createCaptureCompletionChannel()
            activity.composeHost()
            // Starts from the stored state, so an account that is already logged in at launch does
            // not run postLogin; only a change from false to true runs it.
            var wasLoggedIn = activity.dataStore.data.first().loggedIn
            // This collect never completes, so nothing placed after it would run.
            activity.dataStore.data.map { it.loggedIn }.distinctUntilChanged().collect { loggedIn ->
                if (loggedIn && !wasLoggedIn) activity.postLogin()
                wasLoggedIn = loggedIn
            }
        }
    }
}
