// Stand-in for an opaque Badoo MVICore class (not served): the app only creates it and passes it around.
package b.b.a.a;

public class a_2 {
    public a_2() {
    }
}
