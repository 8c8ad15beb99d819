// Stand-in for Badoo RIBs' routing action (not served): what a router does for a configuration, i.e. which children it attaches.
package b.b.b.a.j.a;

import java.util.Collections;
import java.util.List;

import b.b.b.a.Node;

public interface RoutingAction {

    /** Factory of the no-child action: RoutingAction.Companion.noop(). */
    Companion Companion = new Companion();

    /** Builds the child nodes to attach for this action (may be empty). */
    List<Node<?>> buildChildren(b.b.b.a.h.BuildContext buildContext);

    final class Companion {
        private static final RoutingAction NO_CHILD = buildContext -> Collections.emptyList();

        private Companion() {
        }

        /** The action that attaches no child. */
        public RoutingAction noop() {
            return NO_CHILD;
        }
    }
}
