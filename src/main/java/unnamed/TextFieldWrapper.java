/*
 * A Function2 that keeps every argument of a TextField call and replays it when the composer
 * invokes it. invoke casts the first argument to Composer, ignores the second, and passes all
 * stored fields together with the adjusted changed flags to TextFieldComposable.TextField. The
 * instance holds no mutable state, so every call renders with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final CharSequence text;
    public final Function2 placeholder;
    public final TextStyleHolder textStyle;
    public final Modifier leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource keyboardOptions;
    public final TextLayoutResult onTextLayout;
    public final Function2 supportingText;
    /**
     * Two flag words, because one int does not hold the changed bits for all ten parameters.
     */
    public final int changed;
    public final int changed1;

    public TextFieldWrapper(CharSequence text, Function2 placeholder, TextStyleHolder textStyle, Modifier leadingIcon, Function2 trailingIcon, boolean singleLine, VisualTransformation visualTransformation, InteractionSource keyboardOptions, TextLayoutResult onTextLayout, Function2 supportingText, int changed, int changed1) {
        this.text = text;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.onTextLayout = onTextLayout;
        this.supportingText = supportingText;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument b is not read; only the composer is needed to call the text field
        // again.
        Composer composer = (Composer) a;
        // changed and changed1 are passed as the two flag words; only the first gets bit 0 set
        // before updateChangedFlags.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // changed1 goes through updateChangedFlags unchanged, without bit 0 being forced.
        int changed1Flags = ComposeRuntime.updateChangedFlags(this.changed1);
        TextFieldComposable.TextField(this.text, this.placeholder, this.textStyle, this.leadingIcon, this.trailingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.onTextLayout, this.supportingText, composer, changedFlags, changed1Flags);
        return Unit.INSTANCE;
    }
}
