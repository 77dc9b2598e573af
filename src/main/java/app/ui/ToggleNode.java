/*
 * Clickable node that keeps an on/off state and reports it to accessibility semantics. The
 * constructor passes onToggle and the initial state to the parent as a ToggleAction, and creates a
 * ClickHandler of kind 3 bound to this node. setSemantics then reports On or Off from the current
 * enabled field.
 */
package app.ui;

import app.flow.ClickHandler;
import app.layout.BoxScope;
import app.semantics.Interaction;
import app.semantics.SemanticsBuilder;
import app.semantics.SemanticsIds;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsProperties;
import app.semantics.ToggleValue;
import app.semantics.node.Node;
import app.ui.node.Headers;

import kotlin.jvm.functions.Function1;

public final class ToggleNode extends Headers {
    public final ClickHandler delegate;
    /**
     * Current state; setSemantics reads it on each call, so the reported value follows its latest
     * setting.
     */
    public boolean enabled;

    public Function1 onToggle;

    public ToggleNode(
            boolean initialEnabled,
            BoxScope scope,
            boolean isVertical,
            Interaction interaction,
            Function1 onToggle
    ) {
        super(scope, null, isVertical, null, interaction, new ToggleAction(onToggle, initialEnabled));
        this.enabled = initialEnabled;
        this.onToggle = onToggle;

        this.delegate = new ClickHandler(3, this);
    }

    @Override
    public final void setSemantics(SemanticsBuilder builder) {
        ToggleValue state = this.enabled ? ToggleValue.On : ToggleValue.Off;

        Node[] nodes = SemanticsIds.keys;
        Node node = SemanticsIds.keys[22];
        SemanticsPropertyKey key = SemanticsProperties.ToggleState;

        key.set(builder, state);
    }
}
