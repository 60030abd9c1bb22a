// Stand-in name for a popup lambda of compose-ui's Popup (no arguments; the DisposableEffect result after a position-provider update); the library runs its own, so this holds nothing.
package k1

class e_2
