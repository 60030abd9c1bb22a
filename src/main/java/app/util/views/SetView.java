/*
 * Set-based view type that declares no members of its own.
 */
package app.util.views;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, B5.a_2 {
}
