// The icon (0) and label (1) content of a NavItem, as the bottom bar names it: the class in ContentLambda.java.
package app.ui3

/**
 * An alias only: kinds and behaviour are ContentLambda's.
 */
typealias NavItemLambda = ContentLambda
