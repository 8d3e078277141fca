/*
 * Holds the views of a form under a FrameLayout root in final fields set once by the constructor:
 * two EditTexts, an ImageView, a CircleImageView, two RadioButtons and a carbon TextView.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileFormBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final RadioButton radioYes;

    @NonNull
    public final RadioButton radioNo;

    @NonNull
    public final TextView submitText;

    /**
     * Assigns the eight references unchanged. nameInput and emailInput share a type, as do
     * radioYes and radioNo, so a swap within either pair compiles unnoticed.
     */
    public ProfileFormBinding(@NonNull FrameLayout rootView,
                              @NonNull EditText nameInput,
                              @NonNull EditText emailInput,
                              @NonNull ImageView icon,
                              @NonNull CircleImageView avatar,
                              @NonNull RadioButton radioYes,
                              @NonNull RadioButton radioNo,
                              @NonNull TextView submitText) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.icon = icon;
        this.avatar = avatar;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.submitText = submitText;
    }
}
