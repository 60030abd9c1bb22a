/*
 * List-based view type that declares no members of its own.
 */
package app.util.views;

import java.util.Collection;
import java.util.List;

public interface ListView extends List, Collection, B5.a_2 {
}
