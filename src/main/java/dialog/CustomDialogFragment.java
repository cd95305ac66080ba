package dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvato.knowyourkidney.R;
import com.dorvato.knowyourkidney.views.test.TestActivity;

import app.binding.SuggestedTestBinding;
import app.util.AppUtils;
import app.util.ImageSaver;

/**
 * The tests suggested after the risk form: "Add value" opens TestActivity, download saves the
 * list as an image, send closes the dialog.
 */
public final class CustomDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SuggestedTestBinding binding = SuggestedTestBinding.inflate(inflater, container, false);
        binding.btnAddValue.setOnClickListener(view -> {
            // Starting from requireContext(), because the fragment is dismissed right after.
            startActivity(new Intent(requireContext(), TestActivity.class));
            dismiss();
        });
        binding.cvDownload.setOnClickListener(view -> {
            // Saves the bundled raw image suggested_tests, not a capture of the dialog.
            ImageSaver.Companion.saveRawImage(requireContext(), R.raw.suggested_tests, "suggested_tests");
            // The toast does not depend on what the save returns.
            AppUtils.Companion.showToast("Downloaded", requireContext());
        });
        // Send only closes the dialog; nothing is sent from here.
        binding.btnSend.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The width is set after super.onStart(), when the dialog exists and is being shown.
        super.onStart();
        // the dialog takes the screen's width, so the layout's two columns fit
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
