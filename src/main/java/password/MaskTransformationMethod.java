/*
 * Shows text masked: each character of the source is displayed as the first character of text,
 * while length and sub-ranges follow the source.
 */
package password;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MaskTransformationMethod extends PasswordTransformationMethod {
    public String text;

    public MaskTransformationMethod(String text) {
        this.text = text;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }

    /**
     * Declared as an inner class, not a static one, so charAt reads the outer text field at each
     * call; changing text changes later output.
     */
    public class MaskedCharSequence implements CharSequence {
        public CharSequence source;

        public MaskedCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // The range stays masked, like every single character.
            return new MaskedCharSequence(source.subSequence(start, end));
        }

        // every position shows the first character of the mask text
        @Override
        public char charAt(int index) {
            // text must be non-empty, or charAt(0) throws.
            return text.charAt(0);
        }
    }

}
