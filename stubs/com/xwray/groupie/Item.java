// Stand-in for Groupie's Item (not served): one row of a b.f.a.e_2 adapter, with its layout and its id.
package com.xwray.groupie;

import b.f.a.h_2;

public abstract class Item<VH extends h_2> {
    private final long id;

    public Item(long id) {
        this.id = id;
    }

    /** The layout resource of this item's view (also its view type). */
    public abstract int l();

    /** Whether other shows the same content. */
    public boolean q(Item<?> other) {
        return equals(other);
    }

    /** Whether other is the same item (same id). */
    public boolean u(Item<?> other) {
        return other != null && id == other.id;
    }

    /** Binds this item to a holder whose view was inflated from l(); called by the adapter. */
    public abstract void bindToHolder(VH holder, int position);
}
