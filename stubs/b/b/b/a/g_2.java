// Stand-in for Badoo RIBs' Router (not served): a back stack of configurations; the top one (plus any permanent parts)
// is resolved to a routing action whose children are attached to the router's node.
package b.b.b.a;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import b.b.b.a.h.BuildParams;
import b.b.b.a.j.a.b_2;

public abstract class g_2 {
    private final List<Parcelable> permanentParts;
    private final List<Parcelable> backStack = new ArrayList<>();
    private final List<Node<?>> activeChildren = new ArrayList<>();
    private Node<?> node;
    private boolean nodeAlive;
    private int routingGeneration;

    public g_2(BuildParams<?> buildParams, Parcelable initialConfiguration,
               List<? extends Parcelable> permanentParts, b.b.b.a.j.d.g.d_2<?> transitionHandler) {
        // buildParams and transitionHandler are not needed: children are switched without transition.
        this.permanentParts = new ArrayList<>(permanentParts);
        backStack.add(initialConfiguration);
    }

    /** Resolves a configuration to the routing action that shows it. */
    public abstract b_2 a(Parcelable configuration);

    /** Makes configuration the only entry of the back stack and shows it. */
    public void newRoot(Parcelable configuration) {
        backStack.clear();
        backStack.add(configuration);
        showActiveConfiguration();
    }

    /** Puts configuration on top of the back stack and shows it. */
    public void push(Parcelable configuration) {
        backStack.add(configuration);
        showActiveConfiguration();
    }

    /** Goes back: pops the top configuration if another is below it. Returns whether it did. */
    public boolean k() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        showActiveConfiguration();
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
            for (Node<?> child : a(part).buildChildren(new b.b.b.a.h.a_2())) {
                node.attachChild(child);
            }
        }
        showActiveConfiguration();
    }

    /** The node is being destroyed: it detaches all children itself; forget them. */
    void onNodeDestroyed() {
        nodeAlive = false;
        routingGeneration++;
        activeChildren.clear();
    }

    /** Detaches the children of the configuration that left and attaches those of the top one. */
    private void showActiveConfiguration() {
        if (!nodeAlive) {
            return; // the stack is shown once the node is created
        }
        int generation = ++routingGeneration;
        List<Node<?>> leaving = new ArrayList<>(activeChildren);
        activeChildren.clear();
        for (Node<?> child : leaving) {
            node.detachChild(child);
        }
        Parcelable top = backStack.get(backStack.size() - 1);
        List<Node<?>> arriving = a(top).buildChildren(new b.b.b.a.h.a_2());
        activeChildren.addAll(arriving);
        for (Node<?> child : arriving) {
            if (generation != routingGeneration) {
                return; // a routing call made while attaching took over
            }
            node.attachChild(child);
        }
    }
}
