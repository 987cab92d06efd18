// Stands in for Google Play services' maps engine (com.google.android.gms.maps.internal.zzbz, which loads it): maps record markers, circles and camera moves without drawing.
package stubs.maps;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.internal.zzr;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = zzbz.class, isInAndroidSdk = false)
public class ShadowMapsCreator {
    /** The map last handed out, for tests to read what the app put on it. */
    public static Recorder lastMap;

    @Implementation
    protected static zze zza(Context context) {
        return proxy(zze.class, new Recorder(context, null));
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /**
     * One delegate object of the maps engine (creator, fragment, map, marker, circle, ...): setters are
     * kept and read back by the getters, "add" calls are recorded and answered with a delegate of the
     * added object, camera updates move the camera.
     */
    public static class Recorder implements InvocationHandler {
        final Context context;
        final Object options;
        final Map<String, Object> values = new HashMap<>();
        public final List<Object> added = new ArrayList<>();
        public final List<CameraPosition> cameraMoves = new ArrayList<>();
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        IGoogleMapDelegate map;

        Recorder(Context context, Object options) {
            this.context = context;
            this.options = options;
        }

        /** The options of added objects of the given kind (MarkerOptions, CircleOptions) still on the map. */
        @SuppressWarnings("unchecked")
        public <T> List<T> added(Class<T> kind) {
            List<T> out = new ArrayList<>();
            for (Object o : added) if (kind.isInstance(o)) out.add((T) o);
            return out;
        }

        IGoogleMapDelegate map() {
            if (map == null) {
                Recorder r = new Recorder(context, null);
                map = proxy(IGoogleMapDelegate.class, r);
                lastMap = r;
            }
            return map;
        }

        @Override
        public Object invoke(Object self, Method m, Object[] a) throws Throwable {
            String n = m.getName();
            Class<?> rt = m.getReturnType();
            int argc = a == null ? 0 : a.length;
            if (n.equals("equals") || (rt == boolean.class && argc == 1 && m.getParameterTypes()[0].isInstance(self))) return self == a[0];
            if (n.equals("hashCode") || (n.equals("zzj") && argc == 0)) return System.identityHashCode(self);
            if (n.equals("toString") || n.equals("getId")) return "rec" + System.identityHashCode(self);
            if (n.equals("getMap")) return map();
            if (n.equals("getMapAsync")) {
                ((zzap) a[0]).zza(map());
                return null;
            }
            if (n.equals("onCreateView") || n.equals("getView")) return ObjectWrapper.wrap(new FrameLayout(context));
            if (n.equals("getCameraPosition")) return camera;
            // Unlike a real map, the visible region here is always the whole world between
            // latitudes -85 and 85, whatever the camera shows.
            if (n.equals("getVisibleRegion")) {
                LatLngBounds world = new LatLngBounds(new LatLng(-85, -180), new LatLng(85, 180));
                return new VisibleRegion(world.southwest, new LatLng(-85, 180), new LatLng(85, -180), world.northeast, world);
            }
            // Unlike a real map, animateCamera here jumps straight to the target as moveCamera
            // does, and only a set camera-move listener hears of it, once; no idle callback
            // follows.
            if (n.startsWith("moveCamera") || n.startsWith("animateCamera")) {
                Object[] update = (Object[]) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                Object[] args = (Object[]) update[1];
                LatLng target = args != null && args.length > 0 && args[0] instanceof LatLng ? (LatLng) args[0] : camera.target;
                float zoom = args != null && args.length > 1 && args[1] instanceof Float ? (Float) args[1] : camera.zoom;
                camera = args != null && args.length > 0 && args[0] instanceof CameraPosition ? (CameraPosition) args[0] : new CameraPosition(target, zoom, 0, 0);
                cameraMoves.add(camera);
                Object listener = values.get("OnCameraMoveListener");
                if (listener != null) ((zzr) listener).onCameraMove();
                return null;
            }
            if (n.startsWith("add") && argc == 1) {
                added.add(a[0]);
                Recorder item = new Recorder(context, a[0]);
                item.values.put("owner", this);
                return proxy(rt, item);
            }
            if (n.equals("remove")) {
                Recorder owner = (Recorder) values.get("owner");
                if (owner != null) owner.added.remove(options);
                return null;
            }
            if (n.equals("zzk")) return values.get("zze");
            if (rt == IObjectWrapper.class) return ObjectWrapper.wrap(new Object[] {n, a});
            if (rt == void.class && argc == 1) {
                values.put(n.startsWith("set") ? n.substring(3) : n, a[0]);
                return null;
            }
            String key = n.startsWith("get") ? n.substring(3) : n.startsWith("is") ? n.substring(2) : n;
            if (values.containsKey(key)) return values.get(key);
            if (options != null && argc == 0) {
                try {
                    return options.getClass().getMethod(n).invoke(options);
                } catch (NoSuchMethodException e) {
                    // not an option: falls through to the default
                }
            }
            if (rt.isInterface() && rt.getName().startsWith("com.google.android.gms")) return proxy(rt, new Recorder(context, null));
            if (rt == boolean.class) return false;
            if (rt == int.class) return 0;
            if (rt == float.class) return 0f;
            if (rt == double.class) return 0d;
            return null;
        }
    }
}
