/*
 * Turns the study-form picker's layout into a ViewContract. User actions become ViewEvents on a
 * relay, which subscribe hands to observers, and accept redraws the layout from each ViewState.
 * accept also replaces the institute list that the dialog reads, and the dialog's pick is held in
 * chosen until the go-on button sends it.
 */
package com.valmelia.iuttimetable.groupselect;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.jakewharton.rxrelay2.PublishRelay;
import com.valmelia.iuttimetable.api.Institute;
import com.valmelia.iuttimetable.groupselect.feature.FeatureContract.Load;
import com.valmelia.iuttimetable.pickgroup.PickGroupStrings;
import com.valmelia.iuttimetable.ui.binding.SettingsBinding;

import io.reactivex.Observer;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The form and institute choice's screen: the study form's radio buttons, a button that lists the
 * loaded institutes to choose one, the button that goes on with it, and a close button.
 */
public final class GroupSelectView implements ViewContract {
    private final ViewGroup androidView;
    private final SettingsBinding binding;
    /**
     * A publish relay, so an observer only gets events sent after it subscribed.
     */
    private final PublishRelay<ViewEvent> events = PublishRelay.create();
    private List<Institute> institutes = Collections.emptyList();
    /**
     * Null until a pick in the dialog. The go-on button stays disabled until then, so it never
     * sends Select with null.
     */
    private Institute chosen;

    public GroupSelectView(ViewGroup androidView) {
        this.androidView = androidView;
        binding = SettingsBinding.bind(androidView);
        binding.radioGroup.setOnCheckedChangeListener(
                (group, checkedId) -> events.accept(new ViewEvent.ViewEventToggle(checkedId == binding.secondRadio.getId())));
        binding.materialButton.setOnClickListener(view -> chooseInstitute());
        binding.fab.setOnClickListener(view -> events.accept(new ViewEvent.ViewEventSelect(chosen)));
        binding.fab.setEnabled(false);
        binding.imageButton.setOnClickListener(view -> events.accept(ViewEvent.ViewEventDismiss.INSTANCE));
        binding.errorStub.setTextRes(PickGroupStrings.ERROR_TEXT);
        binding.errorStub.setOnRetryClick(() -> {
            events.accept(ViewEvent.ViewEventReload.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    private void chooseInstitute() {
        // Names come from the list at the time of the tap. The button is enabled only when the
        // load is LOADED, and an empty list gives an empty dialog.
        String[] names = new String[institutes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = institutes.get(i).getName();
        }
        new AlertDialog.Builder(androidView.getContext())
                .setItems(names, (dialog, which) -> {
                    chosen = institutes.get(which);
                    binding.materialButton.setText(chosen.getName());
                    binding.fab.setEnabled(true);
                })
                .show();
    }

    @Override
    public ViewGroup getAndroidView() {
        return androidView;
    }

    @Override
    public void accept(ViewState state) {
        institutes = state.getInstitutes();
        // Each Load value matches one element: LOADING shows the bar, FAILED shows the error stub,
        // and LOADED enables the institute button.
        binding.progressBar.setVisibility(state.getLoad() == Load.LOADING ? View.VISIBLE : View.GONE);
        binding.errorStub.setVisibility(state.getLoad() == Load.FAILED ? View.VISIBLE : View.GONE);
        binding.materialButton.setEnabled(state.getLoad() == Load.LOADED);
        binding.radioGroup.check(state.isPartTime() ? binding.secondRadio.getId() : binding.firstRadio.getId());
    }

    @Override
    public void subscribe(Observer<? super ViewEvent> observer) {
        events.subscribe(observer);
    }
}
