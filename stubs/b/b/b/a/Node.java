// Stand-in for Badoo RIBs' Node (not served): ties a rib's router, interactor and optional view together and drives
// their androidx lifecycles from the host's calls. Children attached by the router follow this node's state.
//
// Host (launcher Activity) calls, in order:
//   onCreate(savedInstanceState); attachToView(container); onStart();
//   ... onStop(); detachFromView(); onDestroy();      and handleBackPress() from onBackPressed().
package b.b.b.a;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import b.b.b.a.h.BuildParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Node<V extends b.b.b.a.k.RibView> {
    private final Function1<? super ViewGroup, ? extends V> viewFactory;
    private final Router router;
    private final Interactor<V> interactor;
    private final List<Node<?>> children = new ArrayList<>();
    private final Owner nodeLifecycle = new Owner();

    private boolean created;
    private boolean started;
    private boolean destroyed;
    private ViewGroup parentContainer; // non-null while attached to a view hierarchy
    private V view;
    private Owner viewLifecycle;

    /** buildParams and extra are not needed by this stand-in. viewFactory null: a node without a view of its own. */
    public Node(BuildParams<?> buildParams, Function1<? super ViewGroup, ? extends V> viewFactory,
                Router router, Interactor<V> interactor, Object extra) {
        this.viewFactory = viewFactory;
        this.router = router;
        this.interactor = interactor;
        if (router != null) {
            router.attachToNode(this);
        }
    }

    /** Default-arguments constructor: mask bit i set means argument i takes its default (null). */
    public Node(BuildParams<?> buildParams, Function1<? super ViewGroup, ? extends V> viewFactory,
                Router router, Interactor<V> interactor, Object extra, int mask, DefaultConstructorMarker marker) {
        this(buildParams,
                (mask & 2) != 0 ? null : viewFactory,
                (mask & 4) != 0 ? null : router,
                (mask & 8) != 0 ? null : interactor,
                (mask & 16) != 0 ? null : extra);
    }

    /** Creates the node once: lifecycle CREATED, interactor.onAttach(..), then the router attaches its children. */
    public void onCreate(Bundle savedInstanceState) {
        if (created || destroyed) {
            return;
        }
        created = true;
        nodeLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
        if (interactor != null) {
            interactor.onAttach(nodeLifecycle.registry, savedInstanceState);
        }
        if (router != null) {
            router.onNodeCreated();
        }
    }

    /**
     * Shows this node in parentContainer: with a view factory, its view is created there and children's views go
     * into view.getChildContainer(child); without one, children's views go into parentContainer.
     */
    public void attachToView(ViewGroup parentContainer) {
        if (this.parentContainer != null || destroyed) {
            return;
        }
        this.parentContainer = parentContainer;
        if (viewFactory != null) {
            view = viewFactory.invoke(parentContainer);
            parentContainer.addView(view.getAndroidView());
            viewLifecycle = new Owner();
            viewLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
            if (interactor != null) {
                interactor.onViewCreated(view, viewLifecycle.registry);
            }
            if (started) {
                viewLifecycle.registry.setCurrentState(Lifecycle.State.STARTED);
            }
        }
        for (Node<?> child : new ArrayList<>(children)) {
            child.attachToView(containerFor(child));
        }
    }

    /** Removes this node's view (and its children's views); the view lifecycle ends. */
    public void detachFromView() {
        if (parentContainer == null) {
            return;
        }
        List<Node<?>> reversed = new ArrayList<>(children);
        Collections.reverse(reversed);
        for (Node<?> child : reversed) {
            child.detachFromView();
        }
        if (view != null) {
            viewLifecycle.registry.setCurrentState(Lifecycle.State.DESTROYED);
            parentContainer.removeView(view.getAndroidView());
            view = null;
            viewLifecycle = null;
        }
        parentContainer = null;
    }

    public void onStart() {
        if (!created || started || destroyed) {
            return;
        }
        started = true;
        nodeLifecycle.registry.setCurrentState(Lifecycle.State.STARTED);
        if (viewLifecycle != null) {
            viewLifecycle.registry.setCurrentState(Lifecycle.State.STARTED);
        }
        for (Node<?> child : new ArrayList<>(children)) {
            child.onStart();
        }
    }

    public void onStop() {
        if (!started) {
            return;
        }
        started = false;
        List<Node<?>> reversed = new ArrayList<>(children);
        Collections.reverse(reversed);
        for (Node<?> child : reversed) {
            child.onStop();
        }
        if (viewLifecycle != null) {
            viewLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
        }
        nodeLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
    }

    /** Stops and detaches the node if needed, destroys its children, then its lifecycle goes to DESTROYED. */
    public void onDestroy() {
        if (destroyed) {
            return;
        }
        onStop();
        detachFromView();
        destroyed = true;
        if (router != null) {
            router.onNodeDestroyed();
        }
        List<Node<?>> reversed = new ArrayList<>(children);
        Collections.reverse(reversed);
        children.clear();
        for (Node<?> child : reversed) {
            child.onDestroy();
        }
        if (created) {
            nodeLifecycle.registry.setCurrentState(Lifecycle.State.DESTROYED);
        }
        if (interactor != null) {
            interactor.onNodeDestroyed();
        }
    }

    /** Offers the back press to the children (last attached first), then to the router. */
    public boolean handleBackPress() {
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).handleBackPress()) {
                return true;
            }
        }
        return router != null && router.popBackStack();
    }

    /** Adds child and brings it up to this node's state (created, view attached, started). */
    void attachChild(Node<?> child) {
        if (destroyed) {
            return;
        }
        children.add(child);
        if (created) {
            child.onCreate(null);
        }
        if (parentContainer != null) {
            child.attachToView(containerFor(child));
        }
        if (started) {
            child.onStart();
        }
    }

    /** Makes child inactive, as a router entry below the top: stopped and without its view, but kept. */
    void deactivateChild(Node<?> child) {
        if (children.remove(child)) {
            child.onStop();
            child.detachFromView();
        }
    }

    /** Removes child: its view is removed and it is destroyed. Ignores nodes that are not children. */
    void detachChild(Node<?> child) {
        if (children.remove(child)) {
            child.onDestroy();
        }
    }

    private ViewGroup containerFor(Node<?> child) {
        return view != null ? view.getChildContainer(child) : parentContainer;
    }

    /** A LifecycleOwner with its own registry (no main-thread check, like the rest of this stand-in). */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
