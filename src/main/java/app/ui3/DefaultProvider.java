/*
 * Zero-argument provider whose result is chosen by kind: the constants 6 or 2, Unit, a new
 * GoogleMapOptions with a black background, or an IllegalStateException about missing
 * configuration. The five static instances cover kinds 0 through 4. Kinds 5, 6 and any other value
 * each return a new DefaultValue.
 */
package app.ui3;

import com.google.android.gms.maps.GoogleMapOptions;

import defaults.DefaultValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambda.LambdaBase;

public final class DefaultProvider extends LambdaBase implements Function0 {
    public static final DefaultProvider SIX_PROVIDER = new DefaultProvider(0, 0);
    public static final DefaultProvider TWO_PROVIDER = new DefaultProvider(0, 1);
    public static final DefaultProvider UNIT_PROVIDER = new DefaultProvider(0, 2);
    public static final DefaultProvider MAP_OPTIONS_PROVIDER = new DefaultProvider(0, 3);
    public static final DefaultProvider CONFIG_ERROR_PROVIDER = new DefaultProvider(0, 4);

    public DefaultProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 2;
            case 2:
                return Unit.INSTANCE;
            case 3:
                GoogleMapOptions map;
                // A new options object is built on each call, so two callers never receive the
                // same instance.
                map = new GoogleMapOptions();
                // Sets the map options' background colour to black before returning them.
                map.backgroundColor(android.graphics.Color.BLACK);
                return map;
            case 4:
                // Every call on CONFIG_ERROR_PROVIDER ends here, so callers get this exception
                // instead of a value.
                throw new IllegalStateException("LumaNav not configured");
            case 5:
                return new DefaultValue();
            case 6:
                return new DefaultValue();
            default:
                return new DefaultValue();
        }
    }

    public final int kind;
}
