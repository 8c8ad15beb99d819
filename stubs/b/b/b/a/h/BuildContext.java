// Stand-in for Badoo RIBs' build context (not served): opaque; the app only passes it on to builders.
package b.b.b.a.h;

public class BuildContext {
    public BuildContext() {
    }
}
