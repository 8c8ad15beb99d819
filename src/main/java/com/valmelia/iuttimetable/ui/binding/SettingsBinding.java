/*
 * Binds the settings layout's views into final fields. bind looks up eight required ids in a fixed
 * order (the two radio buttons, error stub, radio group, floating action button, image button,
 * material button and progress bar). It throws a NullPointerException naming the first id it
 * cannot find. contentLayout is not looked up but is the root view itself.
 */
package com.valmelia.iuttimetable.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.pickgroup.ViewIds;
import com.valmelia.iuttimetable.views.ErrorStubView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SettingsBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final ErrorStubView errorStub;

    public final RadioGroup radioGroup;

    public final FloatingActionButton fab;

    public final ImageButton imageButton;

    public final MaterialButton materialButton;

    public final ProgressBar progressBar;

    public final ConstraintLayout contentLayout;

    /**
     * The constructor is private, so callers obtain instances from bind, which ensures every field
     * is non-null.
     */
    private SettingsBinding(ConstraintLayout root, RadioButton firstRadio, RadioButton secondRadio,
                            ErrorStubView errorStub, RadioGroup radioGroup, FloatingActionButton fab,
                            ImageButton imageButton, MaterialButton materialButton,
                            ProgressBar progressBar, ConstraintLayout contentLayout) {
        this.root = root;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.errorStub = errorStub;
        this.radioGroup = radioGroup;
        this.fab = fab;
        this.imageButton = imageButton;
        this.materialButton = materialButton;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }

    /**
     * Returns the same view that was passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SettingsBinding bind(View view) {
        String missingId;
        int id;

        // Worked case: a layout lacking both fab and progressBar fails at fab because fab is
        // checked earlier, so the progress bar is never looked up.
        id = ViewIds.firstRadio;
        // Each lookup searches the view and its descendants, and a null result means the id is
        // absent under this root.
        RadioButton firstRadio = view.findViewById(id);
        if (firstRadio == null) {
            // The numeric id is converted to its resource name so the exception message identifies
            // which view is missing.
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = ViewIds.secondRadio;
        RadioButton secondRadio = view.findViewById(id);
        if (secondRadio == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = ViewIds.errorStub;
        ErrorStubView errorStub = view.findViewById(id);
        if (errorStub == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The radio group is found by its own id rather than derived from the radio buttons, so
        // the layout must supply all three ids.
        id = ViewIds.radioGroup;
        RadioGroup radioGroup = view.findViewById(id);
        if (radioGroup == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = ViewIds.fab;
        FloatingActionButton fab = view.findViewById(id);
        if (fab == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = ViewIds.imageButton;
        ImageButton imageButton = view.findViewById(id);
        if (imageButton == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = ViewIds.materialButton;
        MaterialButton materialButton = view.findViewById(id);
        if (materialButton == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = ViewIds.progressBar;
        ProgressBar progressBar = view.findViewById(id);
        if (progressBar == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // contentLayout is the root cast to ConstraintLayout, so it and getRoot() return the same
        // object. A root of another type throws ClassCastException.
        ConstraintLayout contentLayout = (ConstraintLayout) view;

        // The constructor takes the views in its declared parameter order, which differs from the
        // lookup order, so the arguments must stay matched by position.
        return new SettingsBinding((ConstraintLayout) view, firstRadio, secondRadio,
                errorStub, radioGroup, fab, imageButton, materialButton, progressBar, contentLayout);
    }
}
