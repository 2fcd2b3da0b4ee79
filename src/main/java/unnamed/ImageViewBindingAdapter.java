package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Maps android:tint and android:tintMode directly onto ImageView setters.
 */
@BindingMethods({
        @BindingMethod(type = ImageView.class, attribute = "android:tint", method = "setImageTintList"),
        @BindingMethod(type = ImageView.class, attribute = "android:tintMode", method = "setImageTintMode")
})
@RestrictTo({RestrictTo.Scope.LIBRARY})
public class ImageViewBindingAdapter {
    // The three android:src adapters are chosen by the bound value's type: Drawable, String or
    // Uri.
    @BindingAdapter({"android:src"})
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter({"android:src"})
    public static void setImageUri(ImageView view, String uri) {
        // A null string becomes a null Uri instead of being parsed, which clears the image.
        if (uri == null) view.setImageURI((Uri)null); else view.setImageURI(Uri.parse(uri));
    }

    @BindingAdapter({"android:src"})
    public static void setImageUri(ImageView view, Uri uri) {
        view.setImageURI(uri);
    }
}
