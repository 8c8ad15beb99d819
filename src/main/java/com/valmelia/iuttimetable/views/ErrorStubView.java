/*
 * Error placeholder view that inflates a layout with a message TextView and a retry
 * MaterialButton, and paints itself with the theme's colorBackground. Each setter stores the value
 * in a field and pushes it to the child view. The getters return the stored field, not the view's
 * current state.
 */
package com.valmelia.iuttimetable.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmelia.iuttimetable.common.R;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStubView extends ConstraintLayout {

    private Function0<Unit> onRetryClick;
    private boolean retryVisible;
    private final MaterialButton retryButton;
    private final TextView textView;
    /**
     * -1 marks that no text resource has been set.
     */
    private int textRes;
    private String text;

    public ErrorStubView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the delegating constructor replace defStyleAttr with 0 and keep
        // attributeSet.
        this(context, attributeSet, 0, 4, null);
    }

    public ErrorStubView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.retryVisible = true;
        this.textRes = -1;
        this.text = "";
        // Inflation must come first because the lookups below search this layout. Both ids must
        // exist with these view types, or construction throws.
        ViewGroup.inflate(context, R.layout.view_error_stub, this);
        TypedValue backgroundValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorBackground, backgroundValue, true);
        setBackground(new ColorDrawable(androidx.core.content.ContextCompat.getColor(context, backgroundValue.resourceId)));
        View tryAgainText = findViewById(R.id.try_again_text);
        Intrinsics.checkNotNullExpressionValue(tryAgainText, "findViewById(R.id.try_again_text)");
        this.textView = (TextView) tryAgainText;
        View tryAgainButton = findViewById(R.id.try_again_button);
        Intrinsics.checkNotNullExpressionValue(tryAgainButton, "findViewById(R.id.try_again_button)");
        this.retryButton = (MaterialButton) tryAgainButton;
    }

    public ErrorStubView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask turns attributeSet into null and bit 4 turns defStyleAttr into 0. For
        // example, a mask of 6 gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final /* synthetic */ Function0 onRetryClickOf(ErrorStubView view) {
        return view.onRetryClick;
    }

    public final Function0<Unit> getOnRetryClick() {
        return this.onRetryClick;
    }

    public final boolean getRetryVisible() {
        return this.retryVisible;
    }

    public final String getText() {
        return this.text;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public final void setOnRetryClick(Function0<Unit> callback) {
        this.onRetryClick = callback;
        // Each call installs a fresh listener. The listener reads the current callback at click
        // time and does nothing while that callback is null.
        this.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function0 callback = ErrorStubView.onRetryClickOf(ErrorStubView.this);
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
    }

    public final void setRetryVisible(boolean value) {
        this.retryVisible = value;
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        this.retryButton.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
        this.textView.setText(value);
    }

    public final void setTextRes(int value) {
        this.textRes = value;
        // Passing -1 only records the value and leaves the shown text unchanged. Any other value
        // is resolved and routed through setText, so the text field and textView stay in step.
        if (value != -1) {
            String string = getContext().getString(value);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(value)");
            setText(string);
        }
    }
}
