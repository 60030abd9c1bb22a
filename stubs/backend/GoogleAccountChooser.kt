// Stand-in for Google's account chooser, the sign-in activity that play-services-auth starts for the app: asked for an
// email, it answers with the result that the real one returns (the chosen account with its id token, which the backend
// stand-in accepts), or with no account when the user backs out.
package backend

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.json.JSONArray
import org.json.JSONObject

object GoogleAccountChooser {
    /** The sign-in activity's result for the account of [email]. */
    @JvmStatic
    fun chosen(email: String): Intent {
        // The account id here is the email's hash code, where the real chooser returns Google's
        // own account id.
        val account = JSONObject()
            .put("id", email.hashCode().toString())
            .put("tokenId", BackendStandIn.googleIdToken(email))
            .put("email", email)
            .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString())
            .put("obfuscatedIdentifier", email)
            .put("grantedScopes", JSONArray())
        return Intent()
            .putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()))
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    }

    /** The result when no account is chosen. */
    @JvmStatic
    fun cancelled(): Intent = Intent().putExtra("googleSignInStatus", Status.RESULT_CANCELED)
}
