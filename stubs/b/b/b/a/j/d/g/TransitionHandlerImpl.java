// Stand-in for Badoo RIBs' concrete transition handler (not served): its arguments are not used.
package b.b.b.a.j.d.g;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TransitionHandlerImpl<C> implements TransitionHandler<C> {
    public TransitionHandlerImpl(Object first, Object second, long duration, Object fourth, Object fifth) {
        // Nothing to keep: routers here switch children without transition.
    }

    /** Default-arguments constructor: mask bit i set means argument i takes its default (null or 0). */
    public TransitionHandlerImpl(Object first, Object second, long duration, Object fourth, Object fifth,
               int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : first,
                (mask & 2) != 0 ? null : second,
                (mask & 4) != 0 ? 0L : duration,
                (mask & 8) != 0 ? null : fourth,
                (mask & 16) != 0 ? null : fifth);
    }
}
