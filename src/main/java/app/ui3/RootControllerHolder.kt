/*
 * Plain holder that keeps a reference to the root NavController.
 */
package app.ui3

import androidx.navigation.NavController

class RootControllerHolder(
    val rootController: NavController
)
