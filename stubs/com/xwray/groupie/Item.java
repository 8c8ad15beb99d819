// Stand-in for Groupie's Item (not served): one row of a GroupAdapter, with its layout and its id.
package com.xwray.groupie;

public abstract class Item<VH extends GroupieViewHolder> {
    private final long id;

    public Item(long id) {
        this.id = id;
    }

    /** The layout resource of this item's view (also its view type). */
    public abstract int getLayout();

    /** Whether other shows the same content. */
    public boolean hasSameContentAs(Item<?> other) {
        return equals(other);
    }

    /** Whether other is the same item (same id). */
    public boolean isSameAs(Item<?> other) {
        // Groupie also compares view types; this doesn't.
        return other != null && id == other.id;
    }

    /** Binds this item to a holder whose view was inflated from getLayout(); called by the adapter. */
    public abstract void bindToHolder(VH holder, int position);
}
