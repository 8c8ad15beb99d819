// Stand-in for Badoo RIBs' "new root" routing operation (not served): replaces the router's back stack with one configuration.
package b.b.b.a.j.b.k.n;

import android.os.Parcelable;

public final class c_2 {
    private c_2() {
    }

    public static void a(b.b.b.a.g_2 router, Parcelable configuration) {
        router.newRoot(configuration);
    }
}
