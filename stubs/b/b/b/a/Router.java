// Stand-in for Badoo RIBs' Router (not served): a back stack of configurations; the top one (plus any permanent parts)
// is resolved to a routing action whose children are attached to the router's node.
package b.b.b.a;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import b.b.b.a.h.BuildParams;
import b.b.b.a.j.a.RoutingAction;

public abstract class Router {
    private final List<Parcelable> permanentParts;
    private final List<Parcelable> backStack = new ArrayList<>();
    // the children built for each back stack entry; entries below the top keep theirs, inactive
    private final List<List<Node<?>>> stackChildren = new ArrayList<>();
    private Node<?> node;
    private boolean nodeAlive;
    private int routingGeneration;

    public Router(BuildParams<?> buildParams, Parcelable initialConfiguration,
                  List<? extends Parcelable> permanentParts, b.b.b.a.j.d.g.TransitionHandler<?> transitionHandler) {
        // buildParams and transitionHandler are not needed: children are switched without transition.
        this.permanentParts = new ArrayList<>(permanentParts);
        backStack.add(initialConfiguration);
        stackChildren.add(null);
    }

    /** Resolves a configuration to the routing action that shows it. */
    public abstract RoutingAction resolveConfiguration(Parcelable configuration);

    /** Makes configuration the only entry of the back stack and shows it; the old entries' children are destroyed. */
    public void newRoot(Parcelable configuration) {
        List<List<Node<?>>> leaving = new ArrayList<>(stackChildren);
        backStack.clear();
        stackChildren.clear();
        backStack.add(configuration);
        stackChildren.add(null);
        if (nodeAlive) {
            for (List<Node<?>> children : leaving) {
                destroy(children);
            }
        }
        showTop();
    }

    /** Puts configuration on top of the back stack and shows it; the entry below keeps its children, inactive. */
    public void push(Parcelable configuration) {
        if (nodeAlive) {
            List<Node<?>> below = stackChildren.get(stackChildren.size() - 1);
            if (below != null) {
                for (Node<?> child : below) {
                    node.deactivateChild(child);
                }
            }
        }
        backStack.add(configuration);
        stackChildren.add(null);
        showTop();
    }

    /** Goes back: pops the top configuration if another is below it, whose children become active again. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        List<Node<?>> leaving = stackChildren.remove(stackChildren.size() - 1);
        if (nodeAlive) {
            destroy(leaving);
        }
        showTop();
        return true;
    }

    void attachToNode(Node<?> node) {
        if (this.node != null && this.node != node) {
            throw new IllegalStateException("Router already belongs to " + this.node);
        }
        this.node = node;
    }

    /** The node is created: attach the permanent parts and the active configuration's children. */
    void onNodeCreated() {
        nodeAlive = true;
        for (Parcelable part : permanentParts) {
            for (Node<?> child : resolveConfiguration(part).buildChildren(new b.b.b.a.h.BuildContext())) {
                node.attachChild(child);
            }
        }
        showTop();
    }

    /** The node is being destroyed: it destroys its active children itself; the inactive ones go here. */
    void onNodeDestroyed() {
        nodeAlive = false;
        routingGeneration++;
        for (int i = 0; i < stackChildren.size() - 1; i++) {
            List<Node<?>> inactive = stackChildren.get(i);
            if (inactive != null) {
                for (Node<?> child : inactive) {
                    child.onDestroy();
                }
            }
        }
        stackChildren.replaceAll(children -> null);
    }

    private void destroy(List<Node<?>> children) {
        if (children != null) {
            for (Node<?> child : children) {
                node.detachChild(child);
            }
        }
    }

    /** Attaches the top entry's children: those it kept, or new ones built from its routing action. */
    private void showTop() {
        if (!nodeAlive) {
            return; // the stack is shown once the node is created
        }
        int generation = ++routingGeneration;
        int top = backStack.size() - 1;
        List<Node<?>> children = stackChildren.get(top);
        if (children == null) {
            children = resolveConfiguration(backStack.get(top)).buildChildren(new b.b.b.a.h.BuildContext());
            stackChildren.set(top, children);
        }
        for (Node<?> child : children) {
            if (generation != routingGeneration) {
                return; // a routing call made while attaching took over
            }
            node.attachChild(child);
        }
    }
}
