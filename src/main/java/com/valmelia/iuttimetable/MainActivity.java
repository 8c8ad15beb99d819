/*
 * Hosts the root RIB in a bare FrameLayout and passes each activity lifecycle call and back press
 * on to the root node. The calls are ordered so the node starts after the activity and stops
 * before it.
 */
package com.valmelia.iuttimetable;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelia.iuttimetable.component.ComponentExtensionsKt;
import com.valmelia.iuttimetable.root.di.RootBuilder;
import com.valmelia.iuttimetable.ui.UiExtensionsKt;

import b.b.b.a.Node;

/**
 * The launcher: builds the root RIB, shows its view and hands it this activity's lifecycle and
 * back presses.
 */
public final class MainActivity extends AppCompatActivity {
    private Node<?> root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiExtensionsKt.updateNavigationColor(this);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // A fresh BuildContext is used on every onCreate. The node is kept in a field so the later
        // lifecycle calls reach the same tree, and it gets savedInstanceState right away.
        root = new RootBuilder(ComponentExtensionsKt.component(this)).build(new b.b.b.a.h.BuildContext()).node();
        root.onCreate(savedInstanceState);
        root.attachToView(container);
    }

    @Override
    protected void onStart() {
        super.onStart();
        root.onStart();
    }

    @Override
    protected void onStop() {
        // Teardown reverses setup: the root stops before the activity's own onStop, and in
        // onDestroy it is detached from the container before it is destroyed.
        root.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        root.detachFromView();
        root.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The RIB tree gets the back press first. The activity's default handling, which finishes
        // it, runs only when the tree returns false.
        if (!root.handleBackPress()) {
            super.onBackPressed();
        }
    }
}
