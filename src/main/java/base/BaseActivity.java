package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base screen: inflates the binding from createBinding() and sets it as the content view before
 * the subclass's onCreate goes on, so subclasses can use getBinding() right after super.onCreate.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    private VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate, so createBinding runs with the activity already set up.
        binding = createBinding();
        setContentView(binding.getRoot());
    }

    public abstract VB createBinding();

    public VB getBinding() {
        // Null until onCreate has run.
        return binding;
    }

    public void goBack() {
        finish();
    }
}
