// Stand-in name for okio.ByteString: a real ByteString (Java, because Kotlin cannot call its internal constructor); i = its cached UTF-8 text.
package s6;

public class k_2 extends okio.ByteString {
    public k_2(byte[] data) {
        super(data);
    }

    public String getI() {
        return getUtf8$okio();
    }

    public void setI(String text) {
        setUtf8$okio(text);
    }
}
