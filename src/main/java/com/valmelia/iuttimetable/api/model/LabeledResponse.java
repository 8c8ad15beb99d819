package com.valmelia.iuttimetable.api.model;

import f.w.d.k;

/**
 * The name field is filled from either "name" or "label" in the JSON, so both response shapes map
 * to this type.
 */
public final class LabeledResponse {
    @b.c.c.x.c_2("id")
    private int id;
    @b.c.c.x.c_2(alternate = {"label"}, value = "name")
    private String name;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabeledResponse) {
                LabeledResponse labeledResponse = (LabeledResponse) obj;
                if (this.id != labeledResponse.id || !k.a(this.name, labeledResponse.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int idPart = this.id * 31;
        String name = this.name;
        return idPart + (name != null ? name.hashCode() : 0);
    }

    public String toString() {
        // The printed class name differs from the Java class name.
        return "IUTLabeledResponse(id=" + this.id + ", name=" + this.name + ")";
    }
}
