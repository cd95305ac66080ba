/*
 * Binds the activity_profile layout, a profile form, to twenty-one typed fields. It covers text
 * inputs, radio buttons and their group, a profile image, a submit button, a nested toolbar
 * binding and the labels beside the inputs. inflate creates the tree detached, optionally adds it
 * to a parent, then calls bind. bind resolves every child in a fixed order and builds the holder
 * only when all are present. The first missing id aborts with a NullPointerException that names
 * it, so any instance returned has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAddress;

  /**
   * Declared as TextView although its neighbours are EditText, so callers only get TextView
   * methods on it unless they cast.
   */
  @NonNull
  public final TextView etAge;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPinCode;

  /**
   * Typed as a circular image view subclass, so the layout element with this id must be that class
   * or a subclass for the generic lookup to return it.
   */
  @NonNull
  public final CircleImageView ivProfilePic;

  /**
   * Found separately from the root, like rbMale; bind does not check that either button sits
   * inside rgGender.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * The group is resolved on its own; the radio button fields above refer to the same views the
   * group holds only if the layout nests them there.
   */
  @NonNull
  public final RadioGroup rgGender;

  /**
   * A ToolBarBinding built from the toolBar child view, so toolbar views are reached through it
   * rather than found again from the root.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPinCode;

  /**
   * Takes twenty-two arguments in the exact order used at the constructor call in bind. Long runs
   * share a type, such as five EditText parameters and seven trailing TextViews, so a swapped pair
   * compiles but puts views in the wrong fields.
   */
  private ProfileBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etAddress, @NonNull TextView etAge, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etNumber,
      @NonNull EditText etPinCode, @NonNull CircleImageView ivProfilePic,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvEmail, @NonNull TextView tvFirstName, @NonNull TextView tvGender,
      @NonNull TextView tvLastName, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPinCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNumber = etNumber;
    this.etPinCode = etPinCode;
    this.ivProfilePic = ivProfilePic;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPinCode = tvPinCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false; the parent, when given, only shapes layout params until addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding2 bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error path after the labeled block can name
    // it.
    int id;
    // Lookups run in the order listed. The first one that returns null breaks out, and every later
    // view is left unsearched.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // The lookup is typed TextView, so an EditText with this id also satisfies it, because
      // EditText extends TextView.
      id = R.id.etAge;
      TextView etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      // The generic lookup casts to CircleImageView, so a plain ImageView with this id fails with
      // a ClassCastException rather than the missing-id error.
      id = R.id.ivProfilePic;
      CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      // Looked up as a plain View because only its id matters here; its inner views are resolved
      // by ToolBarBinding.bind on the next step.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built before the tv* labels are checked, so it is thrown away if any later label is
      // missing.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Last lookup: getting past it means all twenty-one children were found.
      id = R.id.tvPinCode;
      TextView tvPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode == null) {
        break missingId;
      }

      // Casts the root unchecked, so the layout's root element must be a ConstraintLayout;
      // otherwise this throws ClassCastException.
      return new ProfileBinding2((ConstraintLayout) rootView, btnSubmit, etAddress, etAge, etEmail,
          etFirstName, etLastName, etNumber, etPinCode, ivProfilePic, rbFemale, rbMale, rgGender,
          binding_toolBar, tvAddress, tvAge, tvEmail, tvFirstName, tvGender, tvLastName,
          tvPhoneNumber, tvPinCode);
    }
    // Only the first missing id appears. With both etEmail and tvPinCode absent the message names
    // etEmail, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
