/*
 * Singleton Function1 that copies a feature state's institutes, load, selected institute and
 * part-time flag into a new view state on each call, in that constructor order. A null state
 * throws NullPointerException.
 */
package com.valmelia.iuttimetable.mapping;

import com.valmelia.iuttimetable.groupselect.ViewContract;
import com.valmelia.iuttimetable.groupselect.feature.FeatureContract;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1<FeatureContract.FeatureState, ViewContract.ViewState> {
    public static final StateMapper INSTANCE = new StateMapper();

    private StateMapper() {}

    @Override
    public ViewContract.ViewState invoke(FeatureContract.FeatureState state) {
        return new ViewContract.ViewState(
                state.getInstitutes(),
                state.getLoad(),
                state.getSelectedInstitute(),
                state.isPartTime());
    }
}
