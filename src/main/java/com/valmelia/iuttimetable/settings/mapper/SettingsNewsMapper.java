/*
 * Maps feature navigation news to the settings builder output. DismissNavigation becomes
 * Output.Finished; every other value, including null, returns null, so callers must handle a null
 * result.
 */
package com.valmelia.iuttimetable.settings.mapper;

import com.valmelia.iuttimetable.settings.SettingsBuilder.Output;
import com.valmelia.iuttimetable.ui.settings.SettingsFeature.Navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNewsMapper implements Function1<Navigation, Output> {

    public static final SettingsNewsMapper INSTANCE = new SettingsNewsMapper();

    private SettingsNewsMapper() {}

    @Override
    public Output invoke(Navigation news) {
        Output output = null;
        if (Intrinsics.areEqual(news, Navigation.DismissNavigation.INSTANCE)) {
            output = Output.Finished.INSTANCE;
        }
        return output;
    }
}
