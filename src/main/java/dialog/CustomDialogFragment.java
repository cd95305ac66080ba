package dialog;

// placeholder until the screen is written
public final class CustomDialogFragment extends androidx.fragment.app.DialogFragment {
}
