package com.valmelia.iuttimetable.common.rx;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's Rx helpers: work that touches the network or the database runs on the io scheduler and
 * hands its result back on the main thread.
 */
public final class RxAdapters {
    private RxAdapters() {
    }

    public static <T> Observable<T> just(T value) {
        return Observable.just(value);
    }

    /**
     * Same schedulers as fromSingle; emits one item and completes, or errors.
     */
    public static <T> Observable<T> applySchedulers(Single<T> single) {
        return fromSingle(single).toObservable();
    }

    public static <T> Single<T> fromSingle(Single<T> single) {
        // subscribeOn runs the work on io; observeOn delivers both the result and the error on the
        // main thread.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable fromCompletable(Completable completable) {
        return completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
