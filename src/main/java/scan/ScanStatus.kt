// The scan's status, as N0.U_2 (the scan bar) reads it; only the constant the code names is written.
package scan

/**
 * The scan bar labels statuses by ordinal (0 to 6) and shows buttons for ordinals 2 and 3, so the old program had seven
 * constants; the first commit names only SCANNING, and their order is not known.
 */
enum class ScanStatus {
    /**
     * The bar reads ordinals; inserting constants before this shifts its label.
     */
    SCANNING,
}
