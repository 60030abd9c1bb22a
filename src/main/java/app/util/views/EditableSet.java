/*
 * Set view combined with Collection; it declares no members of its own.
 */
package app.util.views;

import java.util.Collection;

public interface EditableSet extends SetView, Collection, B5.a_2 {
}
