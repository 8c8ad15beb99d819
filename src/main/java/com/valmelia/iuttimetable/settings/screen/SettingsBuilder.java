package com.valmelia.iuttimetable.settings.screen;

import b.b.b.a.h.BuildParams;
import b.b.b.a.h.Builder;

/**
 * Builds the settings RIB for its parent.
 */
public final class SettingsBuilder extends Builder<com.valmelia.iuttimetable.settings.SettingsBuilder> {
    private final com.valmelia.iuttimetable.settings.SettingsBuilder.ParentComponent dependency;

    public SettingsBuilder(com.valmelia.iuttimetable.settings.SettingsBuilder.ParentComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    protected com.valmelia.iuttimetable.settings.SettingsBuilder build(BuildParams<?> buildParams) {
        throw new UnsupportedOperationException("not yet");
    }
}
