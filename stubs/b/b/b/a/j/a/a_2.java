// Stand-in for Badoo RIBs' child-building routing action (not served): attaches the node of a rib built by a factory.
package b.b.b.a.j.a;

import java.util.Collections;
import java.util.List;

import b.b.b.a.Node;
import b.b.b.a.f_2;
import kotlin.jvm.functions.Function1;

public final class a_2 implements b_2 {

    /** Factory: a_2.b_4.a(ribFactory). */
    public static final a_3 b_4 = new a_3();

    private final Function1<? super b.b.b.a.h.a_2, ? extends f_2> ribFactory;

    private a_2(Function1<? super b.b.b.a.h.a_2, ? extends f_2> ribFactory) {
        this.ribFactory = ribFactory;
    }

    /** Builds a fresh rib from the build context on every call. */
    @Override
    public List<Node<?>> buildChildren(b.b.b.a.h.a_2 buildContext) {
        return Collections.singletonList(ribFactory.invoke(buildContext).node());
    }

    public static final class a_3 {
        private a_3() {
        }

        public a_2 a(Function1<? super b.b.b.a.h.a_2, ? extends f_2> ribFactory) {
            return new a_2(ribFactory);
        }
    }
}
