/*
 * Editable list contract: append, removal, replacement, insertion, bulk append and transform each
 * return an EditableList rather than a boolean or element.
 */
package app.util.views;

import java.util.Collection;

public interface EditableList extends ListView, Collection, B5.a_2 {

   EditableList append(Object value);

   EditableList removeAt(int index);

   EditableList setAt(int index, Object value);

   EditableList appendAll(Collection values);

   EditableList addAt(int index, Object value);

   EditableList transform(j0.b_2 transform);

   j0.g_2 editableSet();
}
