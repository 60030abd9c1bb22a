package app.capture

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

class GoogleSignInContract(private val authViewModel: LoginViewModel): ActivityResultContract<Unit, Task<GoogleSignInAccount>>(){
    override fun createIntent(context: Context, input: Unit): Intent {
        // The client comes from signInClient, so it must be built before the launcher starts or the
        // intent is taken from whatever value that state holds.
        val client = authViewModel.signInClient.value
        return client.signInIntent
    }
    override fun parseResult(resultCode: Int, result: Intent?): Task<GoogleSignInAccount>{
        // A cancelled flow or null intent still yields a Task; failures surface when the Task is
        // read, not here.
        return GoogleSignIn.getSignedInAccountFromIntent(result)
    }
}
