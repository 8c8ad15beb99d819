// Stand-in for Badoo RIBs' BuildParams (not served): the payload and build context a rib is built with.
package b.b.b.a.h;

public class BuildParams<T> {
    private final T payload;
    private final a_2 buildContext;

    BuildParams(T payload, a_2 buildContext) {
        this.payload = payload;
        this.buildContext = buildContext;
    }

    /** The payload given to the builder (null for builders without payload). */
    public T d() {
        return payload;
    }

    /** The customisation carried by these params; none is ever supplied here, so the default. */
    public <C> C c(C defaultValue) {
        return defaultValue;
    }
}
