package com.valmelia.iuttimetable.settings.mapper;

import com.valmelia.iuttimetable.settings.SettingsBuilder.Output;
import com.valmelia.iuttimetable.ui.settings.SettingsFeature.News;

import f.w.c.l;
import f.w.d.k;

/**
 * Maps settings news to the builder's output. Only DismissNavigation produces one.
 */
public final class SettingsNewsMapper implements l<News, Output> {

    public static final SettingsNewsMapper INSTANCE = new SettingsNewsMapper();

    private SettingsNewsMapper() {}

    @Override
    public Output f(News news) {
        Output output = null;
        if (k.a(news, News.DismissNavigation.INSTANCE)) {
            output = Output.Finished.INSTANCE;
        }
        return output;
    }
}
