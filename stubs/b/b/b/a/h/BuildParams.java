// Stand-in for Badoo RIBs' BuildParams (not served): the payload and build context a rib is built with.
package b.b.b.a.h;

public class BuildParams<T> {
    private final T payload;
    private final BuildContext buildContext;

    BuildParams(T payload, BuildContext buildContext) {
        this.payload = payload;
        this.buildContext = buildContext;
    }

    /** The payload given to the builder (null for builders without payload). */
    public T getPayload() {
        return payload;
    }

    /** The customisation carried by these params; none is ever supplied here, so the default. */
    public <C> C getOrDefault(C defaultValue) {
        return defaultValue;
    }
}
