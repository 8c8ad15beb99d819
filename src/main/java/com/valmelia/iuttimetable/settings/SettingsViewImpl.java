/*
 * Renders the settings screen and turns its taps into events: the close button and each row push
 * onto one relay that subscribe exposes, while accept, setRefreshing, showError, showContent and
 * showNoData are the calls that drive what is on screen. A list of SettingItem values goes through
 * accept into the adapter, which binds each item to a reused row layout. showContent and
 * showNoData swap visibility between the list and the navigation container. Factory builds the
 * view from a layout inside its parent.
 */
package com.valmelia.iuttimetable.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxrelay2.PublishRelay;
import com.valmelia.iuttimetable.R;
import com.valmelia.iuttimetable.settings.item.SettingItem;
import com.valmelia.iuttimetable.ui.binding2.SettingsFragmentBinding;
import com.valmelia.iuttimetable.ui.binding2.SettingsSwitchItemBinding;

import io.reactivex.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen: a close button and the list of settings, toggles and actions, or the about
 * content in the list's place. A tapped toggle flips its switch at once; the feature stores it.
 * The interactor reports an update as setRefreshing(true) when the schedule changed and
 * setRefreshing(false) when it had not; showError when it failed; showContent shows the about
 * content and showNoData the list.
 */
public final class SettingsViewImpl implements SettingsView {
    private final ViewGroup androidView;
    private final SettingsFragmentBinding binding;
    private final ViewGroup navigationContainer;
    /**
     * A PublishRelay passes each event only to observers subscribed at that moment, so taps made
     * before subscribe is called are dropped; being a relay, it never ends with an error.
     */
    private final PublishRelay<Event> events = PublishRelay.create();
    private final Items items = new Items();

    public SettingsViewImpl(ViewGroup androidView) {
        this.androidView = androidView;
        this.binding = SettingsFragmentBinding.bind(androidView);
        this.navigationContainer = androidView.findViewById(IdResources.transitionNavigationContainer);
        binding.button.setOnClickListener(view -> events.accept(Event.Initial.INSTANCE));
        // RecyclerView lays out no rows without a layout manager, so this must be set for the list
        // to appear; rows stack vertically.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(androidView.getContext()));
        binding.recyclerView.setAdapter(items);
    }

    @Override
    public ViewGroup getAndroidView() {
        return androidView;
    }

    @Override
    public void subscribe(Observer<? super Event> observer) {
        events.subscribe(observer);
    }

    @Override
    public void accept(ViewModel viewModel) {
        // Each view model replaces the whole list; see Items.show.
        items.show(viewModel.getItems());
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Only a short toast is shown; no progress indicator is changed here.
        toast(refreshing ? R.string.settings_schedule_updated : R.string.settings_schedule_not_updated);
    }

    @Override
    public void showError() {
        toast(R.string.settings_schedule_update_failed);
    }

    @Override
    public void showNoData() {
        // Views inflated by showContent stay in the hidden container until the next showContent
        // clears them.
        navigationContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        Context context = androidView.getContext();
        // Clearing first keeps repeated calls from stacking several copies of the about layout.
        navigationContainer.removeAllViews();
        // With attachToRoot true, inflate returns the container itself, so the version lookup
        // below searches the whole container.
        View about = LayoutInflater.from(context).inflate(LayoutResources.settingsAcknowledgmentsContent, navigationContainer, true);
        ((TextView) about.findViewById(IdResources.version)).setText(context.getString(R.string.settings_version, versionName(context)));
        binding.recyclerView.setVisibility(View.GONE);
        navigationContainer.setVisibility(View.VISIBLE);
    }

    private void toast(int textRes) {
        Toast.makeText(androidView.getContext(), textRes, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads versionName from the package manager; if the package is not found, the screen is still
     * built, with an empty version name in the formatted string.
     */
    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The rows: each shows its title, its subtitle if any, and a switch (toggles) or an icon
     * (actions); the row takes the item's view id.
     */
    private final class Items extends RecyclerView.Adapter<Items.Row> {
        /**
         * The adapter's own list; show copies the elements in, so later changes to the caller's
         * list reach the adapter only through another show.
         */
        private final List<SettingItem> shown = new ArrayList<>();

        void show(List<SettingItem> items) {
            shown.clear();
            shown.addAll(items);
            // Redraws every row; no diff is computed, so even an unchanged list rebinds all rows.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row inflates the same switch item layout, since there is one view type;
            // attachToRoot is false because RecyclerView attaches rows itself.
            return new Row(SettingsSwitchItemBinding.bind(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.settings_switch_item, parent, false)));
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            SettingItem item = shown.get(position);
            SettingsSwitchItemBinding views = row.binding;
            // Rows are recycled, so every property is set on each bind: without the reset to
            // NO_ID, a row reused for an item with no id would keep the previous item's id.
            views.getRoot().setId(item.getId() != null ? item.getId() : View.NO_ID);
            views.title.setText(item.getTitle());
            views.subtitle.setVisibility(item.getSubtitle() != null ? View.VISIBLE : View.GONE);
            if (item.getSubtitle() != null) {
                views.subtitle.setText(item.getSubtitle());
            }
            views.toggle.setVisibility(item.isToggle() ? View.VISIBLE : View.GONE);
            views.icon.setVisibility(item.isToggle() ? View.GONE : View.VISIBLE);
            // Set even for actions, whose switch is hidden, so a recycled row never carries a
            // stale checked state.
            views.toggle.setChecked(item.getValue());
            // The listener is replaced on each bind so it acts on the item now shown. For a toggle
            // the switch flips before the event goes out; the event carries only the type, not the
            // new value.
            views.getRoot().setOnClickListener(view -> {
                if (item.isToggle()) {
                    views.toggle.toggle();
                }
                events.accept(new Event.SettingsItemClicked(item.getType()));
            });
        }

        final class Row extends RecyclerView.ViewHolder {
            /**
             * Kept so that binding a recycled row needs no view lookups.
             */
            final SettingsSwitchItemBinding binding;

            Row(SettingsSwitchItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Makes the view in its parent from a layout, by default the settings screen's.
     */
    public static final class Factory implements SettingsView.ViewFactory {
        private final int layoutRes;

        public Factory(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        // Default-arguments constructor: bit 1 takes the settings screen's layout
        public Factory(int layoutRes, int mask, DefaultConstructorMarker marker) {
            // For example, mask 1 uses settings_fragment whatever layoutRes is passed, and mask 0
            // keeps layoutRes.
            this((mask & 1) != 0 ? R.layout.settings_fragment : layoutRes);
        }

        @Override
        public Function1<ViewGroup, SettingsView> invoke(Object dependency) {
            // Each call of the returned function inflates the layout into the given parent and
            // wraps the result in a new SettingsViewImpl.
            return parent -> new SettingsViewImpl((ViewGroup) b.b.b.b.InflateKt.inflate(parent, layoutRes));
        }
    }
}
