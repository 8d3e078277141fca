package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * R8's name for androidx.core.view.OnApplyWindowInsetsListener as the merged classes implement it.
 * It declares the same method without nullability, since CompositeHandler overrides it with
 * non-null and MultiHolder with nullable parameters.
 */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
