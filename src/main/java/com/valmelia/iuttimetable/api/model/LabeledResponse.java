/*
 * Pairs an integer id with a name as decoded by Gson, with equality and hashing over both fields.
 */
package com.valmelia.iuttimetable.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledResponse {
    @com.google.gson.annotations.SerializedName("id")
    private int id;
    /**
     * Gson fills this from a "name" key or, failing that, a "label" key. If neither key is present
     * it stays null, and id likewise stays 0 when "id" is absent.
     */
    @com.google.gson.annotations.SerializedName(alternate = {"label"}, value = "name")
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
                if (this.id != labeledResponse.id || !Intrinsics.areEqual(this.name, labeledResponse.name)) {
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
        // A null name adds 0, which matches equals treating two null names as equal.
        return idPart + (name != null ? name.hashCode() : 0);
    }

    public String toString() {
        return "IUTLabeledResponse(id=" + this.id + ", name=" + this.name + ")";
    }
}
