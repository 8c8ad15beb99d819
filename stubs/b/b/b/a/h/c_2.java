// Stand-in for Badoo RIBs' builder with payload (not served): builds a rib R from a build context and a payload P.
package b.b.b.a.h;

public abstract class c_2<P, R> {

    protected abstract R b(BuildParams<P> buildParams);

    public R build(a_2 buildContext, P payload) {
        return b(new BuildParams<>(payload, buildContext));
    }
}
