/*
 * Binds the activity_chat layout: a send card, a message input, a list and an included toolbar.
 * Either inflate method builds the tree and delegates to bind. bind resolves the four children in
 * a fixed order and wraps the toolbar view in a ToolBarBinding. The first absent child ends
 * binding with a NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

public final class ChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView rvChatList;

  /**
   * Exposes the toolbar as a nested binding whose own children are resolved when this binding is
   * built.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private ChatBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnSend,
      @NonNull EditText etMessage, @NonNull RecyclerView rvChatList,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.rvChatList = rvChatList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnSend;
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before construction. If the toolbar exists but lacks one of its own
      // children, the exception names that inner id rather than any id in this layout.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ChatBinding((ConstraintLayout) rootView, btnSend, etMessage, rvChatList,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
