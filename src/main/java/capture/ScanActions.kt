// The scan bar's actions, handed to its buttons' click lambdas (W.a_2 kind 24, screens.ScanButtonAction); the first
// commit calls no member of it.
package capture

/**
 * No members, so any object can be handed in as ScanActions.
 */
interface ScanActions
