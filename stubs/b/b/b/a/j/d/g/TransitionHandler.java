// Stand-in for Badoo RIBs' transition handler (not served): no members; routers here switch children without animation.
package b.b.b.a.j.d.g;

public interface TransitionHandler<C> {
}
