/*
 * Inflates and drives the group-picking screen: a list of groups with a search field, a progress
 * bar and an error or empty stub. User actions (search text changes, the app bar navigation
 * button, retry, tapping a group) are pushed as ScreenEvents into one PublishRelay, and subscribe
 * hands observers that relay. Screen states arrive through accept, which rebinds the root and
 * calls showContent for the progress bar and list, then showError for the stub. The adapter is the
 * state the two helpers share: showContent fills it and showError clears it. Instances come from
 * Factory.create, which inflates the layout and gives each view a new relay.
 */
package com.valmelia.iuttimetable.pickgroup;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.iuttimetable.api.GroupItem;
import com.valmelia.iuttimetable.pickgroup.PickGroupScreen.ScreenEvent;
import com.valmelia.iuttimetable.pickgroup.PickGroupScreen.ScreenState;
import com.valmelia.iuttimetable.ui.binding.PickGroupBinding;
import com.valmelia.iuttimetable.ui.UiExtensionsKt;
import com.valmelia.iuttimetable.views.ErrorStubView;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PickGroupView implements PickGroupScreen, ObservableSource<ScreenEvent>, Consumer<ScreenState> {

    private final ViewGroup androidView;
    /**
     * Every listener wired in the constructor emits here, and observers only receive events
     * emitted after they subscribe, since a PublishRelay keeps no history.
     */
    private final PublishRelay<ScreenEvent> relay;

    /**
     * Attached to the recycler view once in the constructor; after that, only showContent and
     * showError change its contents.
     */
    private final com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> adapter = new com.xwray.groupie.GroupAdapter<>();

    private PickGroupView(ViewGroup view, PublishRelay<ScreenEvent> relay) {
        androidView = view;
        this.relay = relay;

        // This binding is only used to wire listeners; accept binds the same root again for each
        // state it receives.
        PickGroupBinding binding = PickGroupBinding.bind(getAndroidView());
        // The navigation button and the retry button both emit Init.
        binding.bottomAppBar.setNavigationOnClickListener((View button) -> relay.accept(ScreenEvent.Init.INSTANCE));
        RecyclerView rv = binding.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);

        UiExtensionsKt.changeMenuColors(binding.bottomAppBar);

        binding.searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {

                    private String query;

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Every text change emits a Reload, and a null text is sent as an empty
                        // string. For example, clearing the field emits Reload("") rather than a
                        // null query.
                        relay.accept(new ScreenEvent.Reload(newText != null ? newText : ""));
                        query = newText;
                        return true;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String text) {
                        // Returning true consumes the submit without emitting, because
                        // onQueryTextChange has already sent a Reload for the same text.
                        return true;
                    }
                }
        );
        binding.errorStub.setOnRetryClick(
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onRetry();
                        return Unit.INSTANCE;
                    }

                    public final void onRetry() {
                        // Retry emits Init, so pressing retry on the error stub reloads the list.
                        relay.accept(ScreenEvent.Init.INSTANCE);
                    }
                }
        );
    }

    @Override
    public ViewGroup getAndroidView() {
        return this.androidView;
    }

    @Override
    public ViewGroup getChildContainer(b.b.b.a.Node<?> child) {
        // Delegates to the interface's default implementation.
        return PickGroupScreen.DefaultImpls.getChildContainer(this, child);
    }

    private final void showContent(PickGroupBinding binding, ScreenState state) {
        // The progress bar and the list are never shown together: isLoading true shows only the
        // progress bar, false shows only the list.
        binding.progressBar.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(!state.isLoading() ? View.VISIBLE : View.GONE);

        // With an empty group list showError clears the adapter and covers the empty case.
        if (!state.getGroups().isEmpty()) {
            // The listener is set again on every non-empty state, replacing the previous one, and
            // captures the binding of that state.
            adapter.setOnItemClickListener(new com.xwray.groupie.OnItemClickListener() {

                @Override
                public final void onItemClick(com.xwray.groupie.Item<com.xwray.groupie.GroupieViewHolder> item, View view) {
                    // Only GroupItem entries are expected; any other item kind throws
                    // IllegalArgumentException before any event is emitted.
                    if (!(item instanceof GroupItem)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The soft keyboard is hidden before GroupPicked is emitted.
                    UiExtensionsKt.hideSoftKeyboard(binding.getRoot());
                    relay.accept(new ScreenEvent.GroupPicked((GroupItem) item));
                }
            });
            // Clearing before the update leaves the adapter holding exactly this state's groups
            // rather than a merge with the previous list.
            adapter.clear();


            adapter.update(state.getGroups());
        }
    }

    private final void showError(PickGroupBinding binding, ScreenState state) {
        ErrorStubView view = binding.errorStub;
        // By default the stub is visible only in the error state, with retry shown and the error
        // text.
        view.setVisibility(state.isError() ? View.VISIBLE : View.GONE);
        view.setRetryVisible(true);
        view.setTextRes(PickGroupStrings.ERROR_TEXT);

        // Overrides the defaults for the empty case. For example, no groups with isError false and
        // isLoading false shows the stub with the empty text and no retry. No groups while loading
        // leaves the stub hidden, because isError is false.
        if (state.getGroups().isEmpty() && !state.isError() && !state.isLoading()) {
            view.setVisibility(View.VISIBLE);
            view.setTextRes(PickGroupStrings.EMPTY_TEXT);
            view.setRetryVisible(false);
        }
        // With no groups the list is cleared so stale groups are not left behind the stub.
        if (state.getGroups().isEmpty()) adapter.clear();
    }

    @Override
    public void accept(ScreenState state) {
        // Each state gets a fresh binding over the same root view, and both helpers read the same
        // state.
        PickGroupBinding binding = PickGroupBinding.bind(getAndroidView());
        showContent(binding, state);
        showError(binding, state);
    }

    @Override
    public void subscribe(Observer<? super ScreenEvent> observer) {
        // Observers are attached to the relay directly, so an observer sees every event emitted
        // from this view after it subscribes.
        relay.subscribe(observer);
    }

    public static final class Factory implements Function1 {

        /**
         * Layout inflated for each view this factory creates.
         */
        private final int layoutRes;

        public Factory(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        // Default-arguments constructor: bit 1 of the mask selects the default layout
        public Factory(int layoutRes, int mask, DefaultConstructorMarker marker) {
            // For example, a mask of 1 gives 1 & 1 = 1, so PICK_GROUP_LAYOUT is used and the
            // layoutRes argument is ignored; a mask of 0 keeps layoutRes.
            this((mask & 1) != 0 ? PickGroupResIds.PICK_GROUP_LAYOUT : layoutRes);
        }

        public Function1<ViewGroup, PickGroupScreen> create(Void context) {
            // The raw Function1 cast widens a function that returns PickGroupView to one that
            // returns PickGroupScreen, which Java's invariant generics do not allow directly.
            return (Function1<ViewGroup, PickGroupScreen>) (Function1) new Function1<ViewGroup, PickGroupView>() {
                @Override
                public final PickGroupView invoke(ViewGroup it) {
                    // Inflates layoutRes into the parent passed in. Mask 2 makes the view create
                    // its own relay, so the null relay argument is never used.
                    return new PickGroupView((ViewGroup) b.b.b.b.InflateKt.inflate(it, layoutRes), null, 2, null);
                }
            };
        }

        @Override
        public Object invoke(Object o) {
            // The argument is cast to Void, so only null can be passed; any other object throws
            // ClassCastException.
            return create((Void) o);
        }
    }

    // Default-arguments constructor: bit 2 of the mask creates a new relay
    PickGroupView(ViewGroup viewGroup, PublishRelay relaySubject, int defaultMask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 gives 2 & 2 = 2, so a new PublishRelay replaces relaySubject; a
        // mask of 0 keeps relaySubject.
        this(viewGroup, ((defaultMask & 2) != 0 ? PublishRelay.create() : relaySubject));
    }
}
