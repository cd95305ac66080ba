/*
 * run resolves the launcher, starts it, and then reads one command per line until input ends, quit
 * is typed, or no activity remains. Commands that act on the app are followed by settle, which
 * advances real time and the main looper clock in 100 ms steps. After each step, settle calls
 * follow to mirror the starts and finishes the app asked for, and it draws a frame. Screen text
 * and toasts are printed only when they change. The stack, callers and picker hold the host's view
 * of running activities, and restart clears all three together.
 */
package com.dorvato.knowyourkidney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/**
 * The host that scripts/start runs: the app under Robolectric, against the backend stand-in, with
 * a line console on standard input. It does the host's part only: starts the launcher activity,
 * starts what the app asks to start, drops what finishes, lets time pass and hands input to views,
 * and answers a request for content (the image picker) with a file, as a picker app would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppConsole {
    /**
     * Controllers in start order; the last one is the activity in front, and an empty stack ends
     * the command loop.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Maps each activity started for a result to its caller and the intent used, so the result can
     * be delivered when it finishes.
     */
    private final Map<ActivityController<? extends Activity>, Object[]> callers = new HashMap<>();
    /**
     * settle prints the screen only when describe differs from this.
     */
    private String lastScreen = "";
    /**
     * Compared by reference, so only a new toast text object prints again.
     */
    private CharSequence lastToast;
    /**
     * Resolved once in run and reused by restart.
     */
    private Intent launcher;
    /** The activity that asked another app for a result, and its intent, until `pick` answers it. */
    private Object[] picker;

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(0);
        // Set before any activity exists, so the app's first requests already use this host.
        System.setProperty("api.host", server.host());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity answering MAIN/LAUNCHER in this package; with none, get(0)
        // throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        launcher = main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        launch();
        settle(3);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // The loop ends at end of input, or once the last activity has finished and been dropped.
        while ((line = in.readLine()) != null && !stack.isEmpty()) {
            // The limit of three parts keeps spaces in typed text: "type etName Ann Lee" gives
            // w[2] = "Ann Lee".
            String[] words = line.trim().split("\\s+", 3);
            try {
                if (!command(words)) {
                    break;
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
        }
        server.stop();
    }

    /**
     * Returns false only for quit. wait, screen, shot and an empty line return without the
     * half-second settle that the app actions and the help text get.
     */
    private boolean command(String[] w) throws Exception {
        switch (w[0]) {
            case "tap": find(w[1]).performClick(); break;
            // With no text given, the field is cleared.
            case "type": ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "item": item(find(w[1]), Integer.parseInt(w[2])); break;
            // Any word other than positive or negative presses the neutral button.
            case "dialog": ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(
                    w[1].equals("positive") ? AlertDialog.BUTTON_POSITIVE : w[1].equals("negative") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL).performClick(); break;
            case "back": top().onBackPressed(); break;
            case "pick": pick(new File(w[1])); break;
            case "restart": restart(); break;
            case "wait": settle(Double.parseDouble(w[1])); return true;
            case "screen": System.out.println(describe()); return true;
            case "shot": shot(w[1]); return true;
            case "quit": return false;
            case "": return true;
            default: System.out.println("? commands: tap, type, item, dialog, back, pick, restart, wait, screen, shot, quit");
        }
        settle(0.5);
        return true;
    }

    /** Lets the given seconds pass, for the network and for the app's timers, then shows changes. */
    private void settle(double seconds) throws Exception {
        // At least one step runs: settle(0) gives 1 step, settle(0.5) gives 5, and settle(0.25)
        // gives 3, since steps 0, 1 and 2 are below 2.5.
        for (int step = 0; step < Math.max(1, seconds * 10); step++) {
            // The real sleep lets network threads answer, while idleFor moves the looper's clock
            // by the same 100 ms.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Started activities join the stack after each step, so later steps drive and draw the
            // new front.
            follow();
            if (!stack.isEmpty()) {
                frame();
            }
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        // Printed once per new toast; the screen below is printed only when its text changed.
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("toast: " + toast);
        }
        String screen = describe();
        if (!screen.equals(lastScreen)) {
            lastScreen = screen;
            System.out.println(screen);
        }
    }

    /**
     * Starts the activities the app asked for and drops the finished ones, handing a result back
     * to the activity that asked for one, as Android would.
     */
    private void follow() {
        // Robolectric records started activities for the whole app; the one in front started them.
        ShadowActivity.IntentForResult next;
        // Each call consumes one recorded start, so the loop drains every start made during the
        // step.
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            // An implicit intent has no component, so no activity here can be built for it.
            if (next.intent.getComponent() == null) {
                System.out.println("intent for another app: " + next.intent.getAction() + " " + next.intent.getData());
                // Remembered only when a result was asked; a plain start keeps any earlier open
                // request.
                picker = next.requestCode >= 0 ? new Object[]{top(), next.intent} : picker;
            } else if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && running(next.intent) >= 0) {
                // an instance that already runs comes to the front; the ones above it finish
                for (int i = running(next.intent) + 1; i < stack.size(); i++) {
                    // The activities above the running instance only get finish here; the loop
                    // below drops them and resumes the new front.
                    stack.get(i).get().finish();
                }
            } else {
                // The caller is taken before start pushes the new activity on top.
                Activity caller = top();
                ActivityController<? extends Activity> started = start(next.intent);
                // A negative request code marks a plain start with no result owed.
                if (next.requestCode >= 0) {
                    callers.put(started, new Object[]{caller, next.intent});
                }
            }
        }
        // Iterates a copy because finished controllers are removed on the way.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing()) {
                stack.remove(controller);
                Object[] caller = callers.remove(controller);
                if (caller != null) {
                    // The caller gets the finishing activity's result code and data before that
                    // activity is torn down.
                    shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1],
                            shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
                }
                controller.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    // After each removal, the new last activity is resumed.
                    stack.get(stack.size() - 1).resume();
                }
            }
        }
    }

    /** Answers the open request for content with the file, as the picker app the user chose would. */
    private void pick(File file) {
        // With no open request this throws, and run prints it.
        if (picker == null) {
            throw new IllegalStateException("no screen asked for a file");
        }
        // The file goes back as a file URI built from its absolute path, with RESULT_OK.
        shadowOf((Activity) picker[0]).receiveResult((Intent) picker[1], Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
        // Cleared so that each request is answered once.
        picker = null;
    }

    /** Closes every screen and opens the launcher again in the same process, the saved data kept. */
    private void restart() {
        // Left showing, the dialog would still be the latest one, and find and describe would look
        // into it.
        if (dialog() != null) {
            dialog().dismiss();
        }
        // Torn down from the top, then all host state is cleared so nothing points at destroyed
        // activities.
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).get().finish();
            stack.get(i).pause().stop().destroy();
        }
        stack.clear();
        callers.clear();
        picker = null;
        launch();
    }

    /** Starts the launcher activity and shows it at once: making its window moves the clock past the splash's delay. */
    private void launch() {
        start(launcher);
        // Recorded so that the next settle does not print the same screen again.
        lastScreen = describe();
        System.out.println(lastScreen);
    }

    /**
     * Matches on class name only and returns the lowest index, or -1 when none runs.
     */
    private int running(Intent intent) {
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).get().getClass().getName().equals(intent.getComponent().getClassName())) {
                return i;
            }
        }
        return -1;
    }

    private ActivityController<? extends Activity> start(Intent intent) {
        try {
            // An intent naming a class that is not on the classpath ends in an
            // IllegalStateException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                // The current front is paused before the new activity is built.
                stack.get(stack.size() - 1).pause();
            }
            // setup takes the activity through create, start, resume and visible, so it is on
            // screen at once.
            stack.add(Robolectric.buildActivity(type, intent).setup());
            return stack.get(stack.size() - 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws on an empty stack, so callers check isEmpty first.
     */
    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Only a dialog that is still showing counts.
     */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View find(String idName) {
        // The view name is resolved in the app's package; an unknown name gives id 0, which
        // matches no view.
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        // A showing dialog is searched before the activity window, so its views win.
        View view = dialog() != null ? dialog().getWindow().getDecorView().findViewById(id) : null;
        view = view != null ? view : top().getWindow().getDecorView().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on this screen");
        }
        return view;
    }

    /**
     * A RecyclerView row must already be bound at that position to be clicked.
     */
    private void item(View list, int position) {
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
        } else if (list instanceof Spinner) {
            ((Spinner) list).setSelection(position);
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            // The child index is relative to the first visible row: first visible 3 and position 5
            // gives child 2.
            adapterView.performItemClick(adapterView.getChildAt(position - adapterView.getFirstVisiblePosition()), position, adapterView.getItemIdAtPosition(position));
        }
    }

    private String describe() {
        // The activity comes first, then a showing dialog and a showing popup, each under its own
        // heading.
        StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName() + "\n");
        views(top().getWindow().getDecorView(), out);
        if (dialog() != null) {
            out.append("== dialog\n");
            views(dialog().getWindow().getDecorView(), out);
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            out.append("== popup\n");
            views(popup.getContentView(), out);
        }
        return out.toString();
    }

    private void views(View view, StringBuilder out) {
        // A view that is not visible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // An empty field shows its hint in brackets instead.
        if (view instanceof EditText && text.length() == 0 && ((EditText) view).getHint() != null) {
            text = "(" + ((EditText) view).getHint() + ")";
        }
        // Only ids whose top byte is 0x7f, the app's resource package, get a name; framework and
        // generated ids stay unnamed.
        String name = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        // layout containers are left out unless they can be tapped or hold a list
        boolean shown = !(view instanceof ViewGroup) || view.isClickable() || view instanceof RecyclerView || view instanceof AdapterView;
        // A view is listed when it has a name and is shown, or when it has text; an unnamed one
        // prints as "-".
        if ((name != null && shown) || (text != null && text.length() > 0)) {
            out.append("  ").append(name == null ? "-" : name).append(" [").append(view.getClass().getSimpleName()).append("]");
            if (text != null && text.length() > 0) {
                // Newlines are flattened so that each view stays on one line.
                out.append(" ").append(text.toString().replace('\n', ' '));
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the screen, as a device does for every frame; drawing also moves animations on (a drawer). */
    private Bitmap frame() {
        View root = top().getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero size, so a view not yet laid out still gets a 1x1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = frame();
        Canvas canvas = new Canvas(bitmap);
        if (dialog() != null) {
            View dialogRoot = dialog().getWindow().getDecorView();
            // Centres the dialog over the activity frame: a 1080-wide root and a 900-wide dialog
            // shift it by 90.
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("wrote " + file);
    }
}
