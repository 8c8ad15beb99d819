// Stand-in for Badoo MVICore's binder lifecycle (not served): a stream of BEGIN/END events. A subscriber first
// receives the latest event sent so far, if any, then the following ones.
package b.b.a.b.e;

import io.reactivex.ObservableSource;

public interface Lifecycle extends ObservableSource<Lifecycle.Event> {

    enum Event {
        BEGIN,
        END
    }
}
