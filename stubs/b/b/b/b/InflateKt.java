// Stand-in for Badoo RIBs' inflate helper (not served): inflates a layout for a parent without attaching it.
package b.b.b.b;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class InflateKt {
    private InflateKt() {
    }

    public static View inflate(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }
}
