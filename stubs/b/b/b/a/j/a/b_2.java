// Stand-in for Badoo RIBs' routing action (not served): what a router does for a configuration, i.e. which children it attaches.
package b.b.b.a.j.a;

import java.util.Collections;
import java.util.List;

import b.b.b.a.Node;

public interface b_2 {

    /** Factory of the no-child action: b_2.a.a(). */
    Companion a = new Companion();

    /** Builds the child nodes to attach for this action (may be empty). */
    List<Node<?>> buildChildren(b.b.b.a.h.a_2 buildContext);

    final class Companion {
        private static final b_2 NO_CHILD = buildContext -> Collections.emptyList();

        private Companion() {
        }

        /** The action that attaches no child. */
        public b_2 a() {
            return NO_CHILD;
        }
    }
}
