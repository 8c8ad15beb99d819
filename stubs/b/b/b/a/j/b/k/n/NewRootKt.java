// Stand-in for Badoo RIBs' "new root" routing operation (not served): replaces the router's back stack with one configuration.
package b.b.b.a.j.b.k.n;

import android.os.Parcelable;

public final class NewRootKt {
    private NewRootKt() {
    }

    public static void newRoot(b.b.b.a.Router router, Parcelable configuration) {
        router.newRoot(configuration);
    }
}
