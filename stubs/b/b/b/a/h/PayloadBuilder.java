// Stand-in for Badoo RIBs' builder with payload (not served): builds a rib R from a build context and a payload P.
package b.b.b.a.h;

public abstract class PayloadBuilder<P, R> {

    protected abstract R build(BuildParams<P> buildParams);

    public R build(BuildContext buildContext, P payload) {
        return build(new BuildParams<>(payload, buildContext));
    }
}
