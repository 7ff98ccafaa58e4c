package unnamed;
// Stand-in for Material's TextField: shows the field with the values handed to it.

public final class TextFieldComposable {
    public static void TextField(CharSequence text, BinaryFunction placeholder, TextStyleHolder textStyle, Modifier leadingIcon, BinaryFunction trailingIcon, boolean singleLine, VisualTransformation visualTransformation, InteractionSource keyboardOptions, TextLayoutResult onTextLayout, BinaryFunction supportingText, Composer composer, int changed, int changed1) {
        composer.show("textField", text, placeholder, textStyle, leadingIcon, trailingIcon, singleLine, visualTransformation, keyboardOptions, onTextLayout, supportingText, changed, changed1);
    }
}
