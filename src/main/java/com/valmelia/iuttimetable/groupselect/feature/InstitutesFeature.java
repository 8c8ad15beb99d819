/*
 * Runs the form and institute choice as an MVICore BaseFeature whose wishes are used directly as
 * actions. At start the bootstrapper sends one Idle, which loads the institutes. Selected and
 * Toggled become effects that reduce folds into the state, and Dismissed changes nothing. News is
 * published only after a Chosen effect and is built from the state reduce has just made, so it
 * carries the new institute with the current study form.
 */
package com.valmelia.iuttimetable.groupselect.feature;

import com.badoo.mvicore.feature.BaseFeature;
import com.valmelia.iuttimetable.api.GroupRepository;
import com.valmelia.iuttimetable.api.Institute;
import com.valmelia.iuttimetable.common.rx.RxAdapters;
import com.valmelia.iuttimetable.groupselect.feature.FeatureContract.FeatureNews;
import com.valmelia.iuttimetable.groupselect.feature.FeatureContract.FeatureOutput;
import com.valmelia.iuttimetable.groupselect.feature.FeatureContract.FeatureState;
import com.valmelia.iuttimetable.groupselect.feature.FeatureContract.Load;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collections;
import java.util.List;

/**
 * The form and institute choice: loads the institutes at start (and again on Idle), keeps the
 * study form, and tells the chosen institute with the form.
 */
public final class InstitutesFeature extends BaseFeature<FeatureOutput, FeatureOutput, InstitutesFeature.Effect,
        FeatureState, FeatureNews> {

    public InstitutesFeature(GroupRepository repository) {
        // Starts with an empty list, LOADING, no institute and partTime false, so the view shows
        // progress before the first load's effects arrive.
        super(new FeatureState(Collections.emptyList(), Load.LOADING, null, false),
                () -> Observable.just(FeatureOutput.FeatureOutputIdle.INSTANCE),
                wish -> wish,
                (state, wish) -> act(repository, wish),
                InstitutesFeature::reduce, null,
                (wish, effect, state) -> effect instanceof Effect.Chosen
                        ? new FeatureNews.FeatureNewsLoaded(state.getSelectedInstitute(), state.isPartTime())
                        : null);
    }

    private static ObservableSource<? extends Effect> act(GroupRepository repository, FeatureOutput wish) {
        if (wish instanceof FeatureOutput.FeatureOutputIdle) {
            // Emits LOADING with an empty list first, then either LOADED with the list or FAILED
            // with an empty list in place of the error, so the feature's stream never errors. A
            // retry after a failure again yields LOADING, then LOADED or FAILED.
            return RxAdapters.fromSingle(repository.getInstitutes()).toObservable()
                    .<Effect>map(Effect.Loaded::new)
                    .onErrorReturnItem(new Effect.Loaded(Load.FAILED, Collections.emptyList()))
                    .startWith(new Effect.Loaded(Load.LOADING, Collections.emptyList()));
        } else if (wish instanceof FeatureOutput.FeatureOutputSelected) {
            return Observable.just(new Effect.Chosen(((FeatureOutput.FeatureOutputSelected) wish).getInstitute()));
        } else if (wish instanceof FeatureOutput.FeatureOutputToggled) {
            return Observable.just(new Effect.Toggled(((FeatureOutput.FeatureOutputToggled) wish).isChecked()));
        }
        // Dismissing is told to the parent by the interactor; the choice stays as it is.
        return Observable.empty();
    }

    private static FeatureState reduce(FeatureState state, Effect effect) {
        if (effect instanceof Effect.Loaded) {
            Effect.Loaded loaded = (Effect.Loaded) effect;
            // A load keeps the chosen institute and the form, and replaces the list, which is
            // empty while loading or after a failure.
            return new FeatureState(loaded.institutes, loaded.load, state.getSelectedInstitute(), state.isPartTime());
        } else if (effect instanceof Effect.Chosen) {
            return new FeatureState(state.getInstitutes(), state.getLoad(), ((Effect.Chosen) effect).institute,
                    state.isPartTime());
        }
        // Only Toggled reaches here, because act makes just three effects and the other two are
        // handled above.
        return new FeatureState(state.getInstitutes(), state.getLoad(), state.getSelectedInstitute(),
                ((Effect.Toggled) effect).checked);
    }

    /**
     * What a step of the feature found; reduce folds it into the state.
     */
    abstract static class Effect {
        /**
         * Private, so the three nested effects are the only ones.
         */
        private Effect() {
        }

        /**
         * How the institutes' load stands, with the institutes loaded so far.
         */
        static final class Loaded extends Effect {
            final Load load;
            final List<Institute> institutes;

            /**
             * The one-argument form means a successful load.
             */
            Loaded(List<Institute> institutes) {
                this(Load.LOADED, institutes);
            }

            Loaded(Load load, List<Institute> institutes) {
                this.load = load;
                this.institutes = institutes;
            }
        }

        static final class Chosen extends Effect {
            final Institute institute;

            Chosen(Institute institute) {
                this.institute = institute;
            }
        }

        static final class Toggled extends Effect {
            final boolean checked;

            Toggled(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
