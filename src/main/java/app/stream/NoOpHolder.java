package app.stream;

// Singleton marker object
public final class NoOpHolder {
    /**
     * Created once at class load; compare it by identity.
     */
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
