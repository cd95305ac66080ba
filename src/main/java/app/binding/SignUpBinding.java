/*
 * Binds the sign-up screen's inflated layout to typed references, so callers can reach its button,
 * text fields, labels, guidelines and images without doing their own lookups. Callers either pass
 * a LayoutInflater to inflate, which builds the activity_sign_up layout and hands the result to
 * bind, or call bind directly on a view tree they already hold. bind looks up each required child
 * by ID in a fixed order. It builds the binding only when all twenty-one are found, and the first
 * missing one aborts with an exception that names it. The resulting object only holds final
 * references to the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorvato.knowyourkidney.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignUpBinding implements ViewBinding {
    /**
     * The private constructor sets each public field once. bind reaches that constructor only with
     * non-null views, so callers need no null checks on these fields.
     */
    public final AppCompatButton btnSignUp;
    public final ConstraintLayout clLayout;
    /**
     * bind casts the view found for this ID to TextView, so the layout entry must be a TextView or
     * a subclass, or bind throws ClassCastException.
     */
    public final TextView clTermCondition;
    public final EditText etEmail;
    public final EditText etFirstName;
    public final EditText etLastName;
    public final EditText etPhoneNumber;
    /**
     * bind requires both guidelines to exist, so removing either from the layout makes bind throw
     * even though no text or click logic uses them.
     */
    public final Guideline guideLine;
    public final Guideline guideLine1;
    public final ImageView ivBack;
    public final ImageView ivBackground;
    public final RelativeLayout relativeLayout;
    public final TextView tvAccount;
    public final TextView tvEmail;
    public final TextView tvFirstName;
    public final TextView tvHello;
    public final TextView tvLastName;
    public final TextView tvLogin;
    public final TextView tvOr;
    public final TextView tvPhoneNumber;
    public final TextView tvSubText;
    /**
     * This is the top of the inflated tree, exposed only through getRoot. It is typed
     * ConstraintLayout because bind casts the root it is given to that type.
     */
    private final ConstraintLayout rootView;

    /**
     * The constructor is private so that instances come only from bind, which has already
     * null-checked every view argument. It only stores the references.
     */
    private SignUpBinding(ConstraintLayout rootView, AppCompatButton btnSignUp, ConstraintLayout clLayout, TextView clTermCondition, EditText etEmail, EditText etFirstName, EditText etLastName, EditText etPhoneNumber, Guideline guideLine, Guideline guideLine1, ImageView ivBack, ImageView ivBackground, RelativeLayout relativeLayout, TextView tvAccount, TextView tvEmail, TextView tvFirstName, TextView tvHello, TextView tvLastName, TextView tvLogin, TextView tvOr, TextView tvPhoneNumber, TextView tvSubText) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.clLayout = clLayout;
        this.clTermCondition = clTermCondition;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhoneNumber = etPhoneNumber;
        this.guideLine = guideLine;
        this.guideLine1 = guideLine1;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.relativeLayout = relativeLayout;
        this.tvAccount = tvAccount;
        this.tvEmail = tvEmail;
        this.tvFirstName = tvFirstName;
        this.tvHello = tvHello;
        this.tvLastName = tvLastName;
        this.tvLogin = tvLogin;
        this.tvOr = tvOr;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSubText = tvSubText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods on the root without casting.
     */
    @Override // y0.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Builds a detached tree with no parent, so the root's layout parameters from the XML are not
     * resolved against any container.
     */
    public static SignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, then adds the root by hand. This way
     * the returned root is the inflated layout and not the parent, and a given parent still
     * supplies the root's layout parameters. When attachToParent is true, parent must be non-null
     * or addView throws NullPointerException.
     */
    public static SignUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, id is set to the ID being searched for, and each success nests one level
     * deeper. Only the innermost level constructs the binding, so any null drops out of all the
     * nested ifs to the throw at the end, with id still naming the view that was missing.
     */
    public static SignUpBinding bind(View rootView) {
        // Example: if btnSignUp, clLayout and clTermCondition are found but etEmail is not, id
        // ends as R.id.etEmail and the exception message names that ID.
        int id = R.id.btnSignUp;
        AppCompatButton btnSignUp = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnSignUp);
        if (btnSignUp != null) {
            id = R.id.clLayout;
            ConstraintLayout clLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clLayout);
            if (clLayout != null) {
                id = R.id.clTermCondition;
                TextView clTermCondition = (TextView) ViewBindings.findChildViewById(rootView, R.id.clTermCondition);
                if (clTermCondition != null) {
                    id = R.id.etEmail;
                    EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, R.id.etEmail);
                    if (etEmail != null) {
                        id = R.id.etFirstName;
                        EditText etFirstName = (EditText) ViewBindings.findChildViewById(rootView, R.id.etFirstName);
                        if (etFirstName != null) {
                            id = R.id.etLastName;
                            EditText etLastName = (EditText) ViewBindings.findChildViewById(rootView, R.id.etLastName);
                            if (etLastName != null) {
                                id = R.id.etPhoneNumber;
                                EditText etPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPhoneNumber);
                                if (etPhoneNumber != null) {
                                    id = R.id.guideLine;
                                    Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLine);
                                    if (guideLine != null) {
                                        id = R.id.guideLine1;
                                        Guideline guideLine1 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLine1);
                                        if (guideLine1 != null) {
                                            id = R.id.ivBack;
                                            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
                                            if (ivBack != null) {
                                                id = R.id.ivBackground;
                                                ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBackground);
                                                if (ivBackground != null) {
                                                    id = R.id.relativeLayout;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
                                                    if (relativeLayout != null) {
                                                        id = R.id.tvAccount;
                                                        TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAccount);
                                                        if (tvAccount != null) {
                                                            id = R.id.tvEmail;
                                                            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmail);
                                                            if (tvEmail != null) {
                                                                id = R.id.tvFirstName;
                                                                TextView tvFirstName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFirstName);
                                                                if (tvFirstName != null) {
                                                                    id = R.id.tvHello;
                                                                    TextView tvHello = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHello);
                                                                    if (tvHello != null) {
                                                                        id = R.id.tvLastName;
                                                                        TextView tvLastName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLastName);
                                                                        if (tvLastName != null) {
                                                                            id = R.id.tvLogin;
                                                                            TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLogin);
                                                                            if (tvLogin != null) {
                                                                                id = R.id.tvOr;
                                                                                TextView tvOr = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOr);
                                                                                if (tvOr != null) {
                                                                                    id = R.id.tvPhoneNumber;
                                                                                    TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhoneNumber);
                                                                                    if (tvPhoneNumber != null) {
                                                                                        id = R.id.tvSubText;
                                                                                        TextView tvSubText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubText);
                                                                                        if (tvSubText != null) {
                                                                                            // rootView is cast to ConstraintLayout only here,
                                                                                            // after every child is found. A root of another type
                                                                                            // throws ClassCastException at this point instead of
                                                                                            // the missing-view error.
                                                                                            return new SignUpBinding((ConstraintLayout) rootView, btnSignUp, clLayout, clTermCondition, etEmail, etFirstName, etLastName, etPhoneNumber, guideLine, guideLine1, ivBack, ivBackground, relativeLayout, tvAccount, tvEmail, tvFirstName, tvHello, tvLastName, tvLogin, tvOr, tvPhoneNumber, tvSubText);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID back into its full resource name, in
        // package:type/entry form, so the message is readable. This line runs only when some
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing required view raises the same exception type, so only the message tells
        // which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
