// Stand-in for Badoo RIBs' Builder (not served): builds a rib R from a build context.
package b.b.b.a.h;

public abstract class Builder<R> {

    protected abstract R build(BuildParams<?> buildParams);

    public final R build(BuildContext buildContext) {
        return build(new BuildParams<Object>(null, buildContext));
    }
}
