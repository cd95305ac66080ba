/*
 * Binds the splash layout's two required children, a Lottie animation view and a version label, to
 * typed fields. inflate builds the activity_splash layout and passes it to bind. bind looks up
 * each child by ID and, if either is absent, throws an exception naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvato.knowyourkidney.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashBinding implements ViewBinding {
    public final LottieAnimationView animate;
    public final TextView tvVersion;
    private final ConstraintLayout rootView;

    private SplashBinding(ConstraintLayout rootView, LottieAnimationView animate, TextView tvVersion) {
        this.rootView = rootView;
        this.animate = animate;
        this.tvVersion = tvVersion;
    }

    @Override // y0.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then adds the root by hand, so the returned root is the layout itself.
     * parent must be non-null when attachToParent is true.
     */
    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View rootView) {
        // id holds the ID under lookup, so the error names animate if that view is missing, or
        // tvVersion if only the label is missing.
        int id = R.id.animate;
        LottieAnimationView animate = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animate);
        if (animate != null) {
            id = R.id.tvVersion;
            TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVersion);
            if (tvVersion != null) {
                return new SplashBinding((ConstraintLayout) rootView, animate, tvVersion);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
