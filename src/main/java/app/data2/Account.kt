package app.data2

/** The Kotlin callers' name for the account class of Account2.kt (the Java serializer and lambdas name it Account2). */
typealias Account = Account2
