/*
 * Hands every TextField argument to composer.show under the "textField" tag.
 */
package unnamed;
// Stand-in for Material's TextField: shows the field with the values handed to it.

import kotlin.jvm.functions.Function2;

public final class TextFieldComposable {
    public static void TextField(CharSequence text, Function2 placeholder, TextStyleHolder textStyle, Modifier leadingIcon, Function2 trailingIcon, boolean singleLine, VisualTransformation visualTransformation, InteractionSource keyboardOptions, TextLayoutResult onTextLayout, Function2 supportingText, Composer composer, int changed, int changed1) {
        composer.show("textField", text, placeholder, textStyle, leadingIcon, trailingIcon, singleLine, visualTransformation, keyboardOptions, onTextLayout, supportingText, changed, changed1);
    }
}
