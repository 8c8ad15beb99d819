/*
 * Wraps each incoming wish in a new Action.Execute, so the feature's processor can tell user
 * requests from Idle reloads. super(1) sets the lambda's arity to one, and a single shared
 * INSTANCE is used.
 */
package com.valmelia.iuttimetable.ui.settings;

import com.valmelia.iuttimetable.ui.settings.SettingsFeature.Action;
import com.valmelia.iuttimetable.ui.settings.SettingsFeature.Wish;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WishToActionMapper extends Lambda<Action> implements Function1<Wish, Action> {
    public static final WishToActionMapper INSTANCE = new WishToActionMapper();

    WishToActionMapper() {
        super(1);
    }

    @Override
    public final Action invoke(Wish it) {
        return new Action.Execute(it);
    }
}
