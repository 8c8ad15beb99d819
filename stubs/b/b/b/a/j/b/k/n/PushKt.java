// Stand-in for Badoo RIBs' "push" routing operation (not served): puts a configuration on top of the router's back stack.
package b.b.b.a.j.b.k.n;

import android.os.Parcelable;

public final class PushKt {
    private PushKt() {
    }

    public static void push(b.b.b.a.Router router, Parcelable configuration) {
        router.push(configuration);
    }
}
