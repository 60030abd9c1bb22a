// Google Play services' maps, a device service that Robolectric lacks, for every run here (robolectric.properties
// registers it): the startup's initialization succeeds, and a camera update is made from the position that it is given.
// maps-compose's camera state takes such an update as on a device: with no map attached, it waits for one.
package app.map;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class MapsStandIn {
    @Implements(MapsInitializer.class)
    public static class Initializer {
        @Implementation
        protected static int initialize(Context context) {
            // Success lets the startup go on as if Play services were installed.
            return ConnectionResult.SUCCESS;
        }
    }

    @Implements(CameraUpdateFactory.class)
    public static class Updates {
        @Implementation
        protected static CameraUpdate newLatLng(LatLng position) {
            // CameraUpdate has no public constructor, so reflection builds one around the wrapped
            // position, with no map service behind it.
            return ReflectionHelpers.callConstructor(CameraUpdate.class, ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(position)));
        }
    }
}
