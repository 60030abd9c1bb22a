// Stand-in name for navigation-compose's NavControllerSaver save lambda (singleton d): saves the controller's state (a Bundle).
package V1

object p_2 {
    /** (SaverScope, U1.D_2) -> Bundle? : the real NavHostController.saveState() */
    @JvmField
    val d: Function2<Any?, Any?, Any?> = { _, controller -> (controller as U1.D_2).saveState() }
}
