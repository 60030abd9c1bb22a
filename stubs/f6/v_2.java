// Stand-in name for okhttp3.OkHttpClient: a real OkHttpClient made from the wrapped builder (Java, because Kotlin cannot call the internal OkHttpClient(Builder) constructor).
package f6;

public class v_2 extends okhttp3.OkHttpClient {
    public v_2(u_2 builder) {
        super(builder.real);
    }
}
