package dialog;

// placeholder until the screen is written
public final class DetailsDialogFragment extends androidx.fragment.app.DialogFragment {
}
