// Stand-in for Badoo MVICore's BaseFeature (not served): a state store. Wishes become actions; an action runs the
// actor, and each effect it emits is reduced into a new state, may publish news and may trigger a follow-up action.
package com.badoo.mvicore.feature;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class BaseFeature<Wish, Action, Effect, State, News>
        implements ObservableSource<State>, Consumer<Wish>, Disposable {

    private final Function1<? super Wish, ? extends Action> wishToAction;
    private final Function2<? super State, ? super Action, ? extends ObservableSource<? extends Effect>> actor;
    private final Function2<? super State, ? super Effect, ? extends State> reducer;
    private final Function3<? super Action, ? super Effect, ? super State, ? extends Action> postProcessor;
    private final Function3<? super Action, ? super Effect, ? super State, ? extends News> newsPublisher;

    private final BehaviorSubject<State> states;         // replays the current state to each new subscriber
    private final Subject<News> news = PublishSubject.<News>create().toSerialized();
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private State state;

    /** bootstrapper, postProcessor and newsPublisher may be null. */
    public BaseFeature(
            State initialState,
            Function0<? extends ObservableSource<? extends Action>> bootstrapper,
            Function1<? super Wish, ? extends Action> wishToAction,
            Function2<? super State, ? super Action, ? extends ObservableSource<? extends Effect>> actor,
            Function2<? super State, ? super Effect, ? extends State> reducer,
            Function3<? super Action, ? super Effect, ? super State, ? extends Action> postProcessor,
            Function3<? super Action, ? super Effect, ? super State, ? extends News> newsPublisher) {
        this.wishToAction = wishToAction;
        this.actor = actor;
        this.reducer = reducer;
        this.postProcessor = postProcessor;
        this.newsPublisher = newsPublisher;
        this.state = initialState;
        this.states = BehaviorSubject.createDefault(initialState);
        if (bootstrapper != null) {
            Observable<? extends Action> actions = Observable.wrap(bootstrapper.invoke());
            actions.subscribe(tracked(this::dispatch));
        }
    }

    /** The news stream (hot: only news published after subscribing is received). */
    public ObservableSource<News> getNews() {
        return news;
    }

    /** Emits the current state, then every new state. */
    @Override
    public void subscribe(Observer<? super State> observer) {
        states.subscribe(observer);
    }

    @Override
    public void accept(Wish wish) {
        dispatch(wishToAction.invoke(wish));
    }

    @Override
    public void dispose() {
        subscriptions.dispose();
    }

    @Override
    public boolean isDisposed() {
        return subscriptions.isDisposed();
    }

    private void dispatch(Action action) {
        if (subscriptions.isDisposed()) {
            return;
        }
        State current;
        synchronized (this) {
            current = state;
        }
        Observable<? extends Effect> effects = Observable.wrap(actor.invoke(current, action));
        effects.subscribe(tracked(effect -> onEffect(action, effect)));
    }

    /** An observer kept in subscriptions (so dispose() stops it) until its stream ends. */
    private <T> Observer<T> tracked(java.util.function.Consumer<T> onNext) {
        DisposableObserver<T> observer = new DisposableObserver<T>() {
            @Override
            public void onNext(T value) {
                onNext.accept(value);
            }

            @Override
            public void onError(Throwable error) {
                subscriptions.delete(this);
                RxJavaPlugins.onError(error);
            }

            @Override
            public void onComplete() {
                subscriptions.delete(this);
            }
        };
        subscriptions.add(observer);
        return observer;
    }

    private void onEffect(Action action, Effect effect) {
        State newState;
        synchronized (this) {
            newState = reducer.invoke(state, effect);
            state = newState;
            states.onNext(newState);
        }
        if (newsPublisher != null) {
            News item = newsPublisher.invoke(action, effect, newState);
            if (item != null) {
                news.onNext(item);
            }
        }
        if (postProcessor != null) {
            Action next = postProcessor.invoke(action, effect, newState);
            if (next != null) {
                dispatch(next);
            }
        }
    }
}
