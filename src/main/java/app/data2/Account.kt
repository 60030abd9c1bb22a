/*
 * The stored account: every field has a default, so a new Account is logged out with no tokens.
 */
package app.data2

@V5.e_2
public data class Account(
    val loggedIn: Boolean = false,
    val user: User = User(),
    val authToken: AuthToken? = null,
    val messagingToken: String? = null,
    val quota: Quota = Quota(),
) {
    public companion object { fun serializer(): V5.a_2<Account> = AccountSerializer }
}
