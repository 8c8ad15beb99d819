// Stand-in for Badoo RIBs' "push" routing operation (not served): puts a configuration on top of the router's back stack.
package b.b.b.a.j.b.k.n;

import android.os.Parcelable;

public final class g_2 {
    private g_2() {
    }

    public static void a(b.b.b.a.g_2 router, Parcelable configuration) {
        router.push(configuration);
    }
}
