// Stand-in for Badoo RIBs' Interactor (not served): a node's logic; gets the node's and the view's lifecycle callbacks.
package b.b.b.a;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import b.b.b.a.h.BuildParams;
import io.reactivex.disposables.Disposable;

public class Interactor<V extends b.b.b.a.k.RibView> {
    private final Disposable owned;

    /** owned (may be null) is disposed when the node is destroyed. */
    public Interactor(BuildParams<?> buildParams, Disposable owned) {
        this.owned = owned;
    }

    /** Called once when the node is created; ribLifecycle is the node's lifecycle. */
    protected void onAttach(Lifecycle ribLifecycle, Bundle savedInstanceState) {
    }

    /** Called each time the node's view is created; viewLifecycle ends when that view is detached. */
    protected void onViewCreated(V view, Lifecycle viewLifecycle) {
    }

    void onNodeDestroyed() {
        if (owned != null && !owned.isDisposed()) {
            owned.dispose();
        }
    }
}
