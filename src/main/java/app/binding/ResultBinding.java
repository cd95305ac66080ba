/*
 * Wraps the result layout, binding a continue button, a guideline, a logo image and three text
 * views (header, main result and bottom) to final fields. Both inflate overloads inflate
 * activity_result detached and then call bind. bind resolves the six views in order and throws a
 * NullPointerException naming the first missing id, so a returned object never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

public final class ResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView resultBottomText;

    @NonNull
    public final TextView resultHeaderText;

    /**
     * The button parameter becomes continueButton. Only bind calls this, with all six views
     * already checked non-null.
     */
    private ResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
            @NonNull Guideline guideline, @NonNull ImageView logo, @NonNull TextView resultText,
            @NonNull TextView resultBottomText,
            @NonNull TextView resultHeaderText) {
        this.rootView = rootView;
        this.continueButton = button;
        this.guideline = guideline;
        this.logo = logo;
        this.resultText = resultText;
        this.resultBottomText = resultBottomText;
        this.resultHeaderText = resultHeaderText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and its layout_ attributes get no parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned View is the layout root. Attaching by
        // hand afterwards keeps bind pointed at that root rather than at parent, which must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Lookup order decides which id is reported. If both tvResult and tvResultHeader were
        // absent, the message would name tvResult, because it is checked first.
        missingId: {
            id = R.id.btnContinue;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = R.id.tvResultBottom;
            TextView resultBottomText = ViewBindings.findChildViewById(rootView, id);
            if (resultBottomText == null) {
                break missingId;
            }

            id = R.id.tvResultHeader;
            TextView resultHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (resultHeaderText == null) {
                break missingId;
            }

            // Argument order must match the constructor. resultText, resultBottomText and
            // resultHeaderText are all TextView, so a swap among them compiles without error. The
            // root must be a ConstraintLayout for the cast to succeed.
            return new ResultBinding((ConstraintLayout) rootView, button, guideline, logo,
                    resultText, resultBottomText, resultHeaderText);
        }
        // id here is the one whose lookup returned null, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
