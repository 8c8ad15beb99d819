package com.valmelia.iuttimetable.settings.screen;

import b.b.b.a.h.BuildParams;
import b.b.b.a.h.Builder;

import com.valmelia.iuttimetable.settings.SettingsNode;

/**
 * Builds the settings RIB for its parent.
 */
public final class SettingsBuilder extends Builder<com.valmelia.iuttimetable.settings.SettingsBuilder> {
    private final com.valmelia.iuttimetable.settings.SettingsBuilder.ParentComponent dependency;

    public SettingsBuilder(com.valmelia.iuttimetable.settings.SettingsBuilder.ParentComponent dependency) {
        this.dependency = dependency;
    }

    /**
     * The customisation comes from the build params, falling back to the default one; each build
     * makes its own component and node.
     */
    @Override
    protected com.valmelia.iuttimetable.settings.SettingsBuilder build(BuildParams<?> buildParams) {
        // A new default Customisation is made on every call. The component and node are built at
        // once.
        SettingsNode node = new SettingsComponentImpl(dependency,
                buildParams.getOrDefault(new com.valmelia.iuttimetable.settings.SettingsBuilder.Customisation()), buildParams).getNode();
        // Every call on the returned RIB yields this same node.
        return () -> node;
    }
}
