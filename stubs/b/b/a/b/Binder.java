// Stand-in for Badoo MVICore's Binder (not served): keeps source-to-consumer bindings connected between the BEGIN
// and END events of its lifecycle (reconnecting them at the next BEGIN); bindings added while active connect at once.
package b.b.a.b;

import java.util.ArrayList;
import java.util.List;

import b.b.a.b.e.Lifecycle;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

public class Binder {
    private final List<Connection<?, ?>> connections = new ArrayList<>();
    private CompositeDisposable active; // non-null between BEGIN and END

    public Binder(Lifecycle lifecycle) {
        Observable.wrap(lifecycle).subscribe(event -> {
            if (event == Lifecycle.Event.BEGIN) {
                begin();
            } else {
                end();
            }
        });
    }

    /** Binds pair.first to pair.second. */
    public <T> void bind(Pair<? extends ObservableSource<? extends T>, ? extends Consumer<? super T>> pair) {
        bind(new Connection<T, T>(pair.getFirst(), pair.getSecond(), value -> value));
    }

    /** Binds a connection made by ConnectionKt.using. */
    public synchronized void bind(Connection<?, ?> connection) {
        connections.add(connection);
        if (active != null) {
            active.add(connection.connect());
        }
    }

    private synchronized void begin() {
        if (active != null) {
            return;
        }
        active = new CompositeDisposable();
        for (Connection<?, ?> connection : new ArrayList<>(connections)) {
            active.add(connection.connect());
        }
    }

    private synchronized void end() {
        if (active != null) {
            active.dispose();
            active = null;
        }
    }
}
