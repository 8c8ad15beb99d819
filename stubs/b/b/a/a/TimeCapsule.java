// Stand-in for Badoo MVICore's time capsule (not served): opaque; the app only creates it and passes it to its features.
package b.b.a.a;

public class TimeCapsule {
    public TimeCapsule() {
    }
}
