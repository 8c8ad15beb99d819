package com.valmelia.iuttimetable.settings.item;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the settings list: its type, title and optional subtitle (string ids), the view id the
 * row is shown with (or none), its stored value, and whether it is a toggle or an action.
 */
public final class SettingItem {
    private final SettingType type;
    private final int title;
    /**
     * A null subtitle hides the subtitle line, and a null id gives the row View.NO_ID.
     */
    private final Integer subtitle;
    private final Integer id;
    /**
     * Shown only for toggles, since an action's switch is hidden.
     */
    private final boolean value;
    private final boolean toggle;

    public SettingItem(SettingType type, int title, Integer subtitle, Integer id, boolean value, boolean toggle) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.value = value;
        this.toggle = toggle;
    }

    // Default-arguments constructor: bit 4 drops the subtitle, bit 8 the id, bit 16 makes the value false
    public SettingItem(SettingType type, int title, Integer subtitle, Integer id, boolean value, boolean toggle,
                       int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are ignored, so type, title and toggle always come from the arguments. For
        // example, mask 12 drops both subtitle and id.
        this(type, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : id, (mask & 16) == 0 && value, toggle);
    }

    public SettingType getType() {
        return type;
    }

    public int getTitle() {
        return title;
    }

    public Integer getSubtitle() {
        return subtitle;
    }

    public Integer getId() {
        return id;
    }

    public boolean getValue() {
        return value;
    }

    public boolean isToggle() {
        return toggle;
    }

    /**
     * All six fields count, so two rows that differ only in value are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingItem)) {
            return false;
        }
        SettingItem that = (SettingItem) other;
        return type == that.type && title == that.title && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(id, that.id) && value == that.value && toggle == that.toggle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, subtitle, id, value, toggle);
    }
}
