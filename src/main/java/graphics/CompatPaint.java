/*
 * A Paint subclass whose setAlpha clamps alpha to 0–255. Below Android R it applies alpha by
 * rewriting the top byte of the color; from R on it uses the platform setter. setTextLocales is
 * overridden to do nothing.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import mathutils.MathUtil;

public class CompatPaint extends Paint {
    public CompatPaint() {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Example: alpha 300 clamps to 255, shifts to 0xFF000000 and is ORed with the low 24
            // bits of the color, so the RGB stays the same.
            setColor((MathUtil.clamp(alpha, 0, 255) << 24) | (getColor() & 0xffffff));
        } else {
            super.setAlpha(MathUtil.clamp(alpha, 0, 255));
        }
    }

    @Override
    public void setTextLocales(@NonNull LocaleList localeList) {
    }
}
