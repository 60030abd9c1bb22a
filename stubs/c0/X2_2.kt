// Stand-in name for androidx.compose.material3.SnackbarData (the key of a snackbar shown by SnackbarHost).
package c0

typealias X2_2 = androidx.compose.material3.SnackbarData
