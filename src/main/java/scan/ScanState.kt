// The scan bar's state, as N0.U_2 reads it (its status).
package scan

/**
 * Equality follows status only, so equal statuses give equal states.
 */
data class ScanState(val status: ScanStatus)
