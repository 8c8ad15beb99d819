// Stand-in for Badoo RIBs' child-building routing action (not served): attaches the node of a rib built by a factory.
package b.b.b.a.j.a;

import java.util.Collections;
import java.util.List;

import b.b.b.a.Node;
import b.b.b.a.Rib;
import kotlin.jvm.functions.Function1;

public final class AttachRibRoutingAction implements RoutingAction {

    /** Factory: AttachRibRoutingAction.Companion.attach(ribFactory). */
    public static final Companion Companion = new Companion();

    private final Function1<? super b.b.b.a.h.BuildContext, ? extends Rib> ribFactory;

    private AttachRibRoutingAction(Function1<? super b.b.b.a.h.BuildContext, ? extends Rib> ribFactory) {
        this.ribFactory = ribFactory;
    }

    /** Builds a fresh rib from the build context on every call. */
    @Override
    public List<Node<?>> buildChildren(b.b.b.a.h.BuildContext buildContext) {
        return Collections.singletonList(ribFactory.invoke(buildContext).node());
    }

    public static final class Companion {
        private Companion() {
        }

        public AttachRibRoutingAction attach(Function1<? super b.b.b.a.h.BuildContext, ? extends Rib> ribFactory) {
            return new AttachRibRoutingAction(ribFactory);
        }
    }
}
