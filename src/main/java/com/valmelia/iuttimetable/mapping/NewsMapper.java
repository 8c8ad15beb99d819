/*
 * Singleton Function1 that turns feature news into a pick-group signal: loaded news becomes
 * GroupSelected, carrying its institute and part-time flag.
 */
package com.valmelia.iuttimetable.mapping;

import com.valmelia.iuttimetable.signals.PickGroupSignals;
import com.valmelia.iuttimetable.groupselect.feature.FeatureContract;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class NewsMapper implements Function1<FeatureContract.FeatureNews, PickGroupSignals.Signal> {
    public static final NewsMapper INSTANCE = new NewsMapper();

    private NewsMapper() {}

    @Override
    public PickGroupSignals.Signal invoke(FeatureContract.FeatureNews news) {
        // Every other news type, and null, throws NoWhenBranchMatchedException, so the mapper
        // accepts only FeatureNewsLoaded.
        if (!(news instanceof FeatureContract.FeatureNews.FeatureNewsLoaded)) {
            throw new NoWhenBranchMatchedException();
        }
        FeatureContract.FeatureNews.FeatureNewsLoaded loaded = (FeatureContract.FeatureNews.FeatureNewsLoaded) news;
        return new PickGroupSignals.Signal.GroupSelected(loaded.getInstitute(), loaded.isPartTime());
    }
}
