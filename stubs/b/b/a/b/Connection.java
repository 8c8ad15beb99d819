// Stand-in for Badoo MVICore's binder connection (not served): a source, a consumer and an optional transformer
// between them; transformer results that are null are not delivered.
package b.b.a.b;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class Connection<A, B> {
    private final ObservableSource<? extends A> source;
    private final Consumer<? super B> consumer;
    private final Function1<? super A, ? extends B> transformer;

    Connection(ObservableSource<? extends A> source, Consumer<? super B> consumer,
               Function1<? super A, ? extends B> transformer) {
        this.source = source;
        this.consumer = consumer;
        this.transformer = transformer;
    }

    /** Subscribes the consumer to the (transformed) source. */
    Disposable connect() {
        return Observable.wrap(source).subscribe(value -> {
            B output = transformer.invoke(value);
            if (output != null) {
                consumer.accept(output);
            }
        });
    }
}
