package com.valmelia.iuttimetable.features.groups;

/**
 * A saved group as the groups screen asks for it to be made current or deleted: its id.
 */
public final class Group {
    private final int id;

    public Group(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Two groups are equal exactly when their ids are, and hashCode returns the id itself to
     * match.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Group && ((Group) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "Group(id=" + id + ")";
    }
}
