// Stand-in for Badoo MVICore's connection helper (not served): pairs a source and a consumer with a transformer.
package b.b.a.b;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ConnectionKt {
    private ConnectionKt() {
    }

    /**
     * A connection from pair.first to pair.second through transformer; null results are skipped.
     * The consumer is typed raw because the app passes a raw Consumer here (SettingsInteractor.getOutput).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <A, B> Connection<A, B> using(
            Pair<? extends ObservableSource<? extends A>, ? extends Consumer> pair,
            Function1<? super A, ? extends B> transformer) {
        return new Connection<A, B>(pair.getFirst(), (Consumer<? super B>) pair.getSecond(), transformer);
    }
}
