// Stand-in name for androidx.datastore.core.Serializer: the real interface, with defaultValue/readFrom/writeTo handed on to the app's a/c/b.
package B1;

import androidx.datastore.core.Serializer;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Java, so that the app's Java serializers inherit the hand-offs as real default methods.
public interface W_2 extends Serializer<Object> {
    /** defaultValue */
    Object a();

    /** readFrom */
    Object c(InputStream input);

    /** writeTo */
    Unit b(Object value, OutputStream output);

    @Override
    default Object getDefaultValue() {
        return a();
    }

    @Override
    default Object readFrom(InputStream input, Continuation<? super Object> completion) {
        return c(input);
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation<? super Unit> completion) {
        return b(value, output);
    }
}
