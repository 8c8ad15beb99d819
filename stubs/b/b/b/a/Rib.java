// Stand-in for Badoo RIBs' rib interface (not served): a built rib exposes its node.
package b.b.b.a;

public interface Rib {
    /** The rib's node; implementations build it once and return the same instance. */
    Node<?> node();
}
