/*
 * Holds typed references to the views of the activity_test layout that this class declares, so
 * callers read fields instead of calling findViewById themselves. A caller either uses an inflate
 * overload, which inflates the layout and passes its root to bind, or calls bind directly on a
 * view tree it already has. bind looks up each required id in a fixed order, stops at the first
 * one it cannot find, and throws a NullPointerException that names that id. A binding object
 * therefore exists only when every view was found. The private constructor stores the found views,
 * and getRoot returns the top ConstraintLayout so the caller can show or attach it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvato.knowyourkidney.R;

/**
 * Implements ViewBinding, so code that knows only the interface can still reach the root through
 * getRoot. The class is final, its only constructor is private and every field is final. The
 * static inflate and bind methods are therefore the only way to get an instance, and no field
 * changes after construction.
 */
public final class ActivityTestBinding implements ViewBinding {
    /**
     * Private, unlike the other fields, and reached only through getRoot. It holds the same object
     * that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * A CardView is a ViewGroup, so holding the card itself lets a caller change the visibility or
     * enabled state of the whole card and its children in one call.
     */
    @NonNull
    public final CardView cvAbNormal;

    @NonNull
    public final CardView cvAcr;

    @NonNull
    public final CardView cvAlbumin;

    @NonNull
    public final CardView cvLeftKidney;

    @NonNull
    public final CardView cvPusAiles;

    @NonNull
    public final CardView cvRbc;

    @NonNull
    public final CardView cvRightKidney;

    /**
     * etLeftKidneySize and etRightSize are the layout's two EditText fields. This class only holds
     * them; it never reads, parses or checks their text, so the code that consumes the binding
     * must handle empty or non-numeric input.
     */
    @NonNull
    public final EditText etLeftKidneySize;

    @NonNull
    public final EditText etRightSize;

    /**
     * Has no content of its own but is still required by bind like every other field. Deleting it
     * from the layout makes bind throw, even if nothing reads this field.
     */
    @NonNull
    public final Guideline guideline50;

    /**
     * The RadioButton fields come in Yes/No pairs by name, and each pair has an rg field with the
     * same stem. This class holds every button separately and sets no checked state and no
     * listener on any of them.
     */
    @NonNull
    public final RadioButton rbAbNormalNo;

    @NonNull
    public final RadioButton rbAbNormalYes;

    @NonNull
    public final RadioButton rbCmdNo;

    @NonNull
    public final RadioButton rbCmdYes;

    @NonNull
    public final RadioButton rbCystNo;

    @NonNull
    public final RadioButton rbCystYes;

    @NonNull
    public final RadioButton rbCystitisNo;

    @NonNull
    public final RadioButton rbCystitisYes;

    @NonNull
    public final RadioButton rbEGCNo;

    @NonNull
    public final RadioButton rbEGCYes;

    @NonNull
    public final RadioButton rbHydroNephroSisNo;

    @NonNull
    public final RadioButton rbHydroNephroSisYes;

    @NonNull
    public final RadioButton rbOtherAbnormalNo;

    @NonNull
    public final RadioButton rbOtherAbnormalYes;

    @NonNull
    public final RadioButton rbRightCmdNo;

    @NonNull
    public final RadioButton rbRightCmdYes;

    @NonNull
    public final RadioButton rbRightEGCNo;

    @NonNull
    public final RadioButton rbRightEGCYes;

    @NonNull
    public final RadioButton rbStoneNo;

    @NonNull
    public final RadioButton rbStoneYes;

    /**
     * To read a choice, callers normally use the group's getCheckedRadioButtonId, which returns -1
     * when no button is checked, and compare the result with getId of the matching rb fields.
     */
    @NonNull
    public final RadioGroup rgAbNormal;

    @NonNull
    public final RadioGroup rgCmd;

    @NonNull
    public final RadioGroup rgCyst;

    @NonNull
    public final RadioGroup rgCystitis;

    @NonNull
    public final RadioGroup rgEGC;

    @NonNull
    public final RadioGroup rgHydroNephroSis;

    @NonNull
    public final RadioGroup rgOtherAbnormal;

    @NonNull
    public final RadioGroup rgRightCmd;

    @NonNull
    public final RadioGroup rgRightEGC;

    @NonNull
    public final RadioGroup rgStone;

    /**
     * No adapter or layout manager is set by this class. Whoever uses the binding must supply both
     * before the list can show any rows.
     */
    @NonNull
    public final RecyclerView rvTest;

    /**
     * No adapter or selection is set here; items and listeners come from the code that uses the
     * binding.
     */
    @NonNull
    public final Spinner spAlbumin;

    /**
     * Holds the binding returned by ToolBarBinding.bind for the view with id toolBar, not that
     * view itself. The views inside are reached through this object's own fields.
     */
    @NonNull
    public final ToolBarBinding toolBar;

    /**
     * The TextView fields are held only as references; any text they show, beyond what the layout
     * gives them, is set by callers through these fields.
     */
    @NonNull
    public final TextView tvAbNormal;

    @NonNull
    public final TextView tvAbNormalTitle;

    @NonNull
    public final TextView tvAbNormalValue;

    @NonNull
    public final TextView tvAcrTitle;

    @NonNull
    public final TextView tvAcrValue;

    @NonNull
    public final TextView tvAlbuminValue;

    @NonNull
    public final TextView tvAnyCyst;

    @NonNull
    public final TextView tvAnyStone;

    @NonNull
    public final TextView tvBlood;

    @NonNull
    public final TextView tvCystitis;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvHydroNephroSis;

    @NonNull
    public final TextView tvLeftCmd;

    @NonNull
    public final TextView tvLeftEGC;

    @NonNull
    public final TextView tvLeftKidney;

    @NonNull
    public final TextView tvOtherAbnormal;

    @NonNull
    public final TextView tvPusAilesTitle;

    @NonNull
    public final TextView tvPusAilesValue;

    @NonNull
    public final TextView tvRbcTitle;

    @NonNull
    public final TextView tvRbcValue;

    @NonNull
    public final TextView tvRightCmd;

    @NonNull
    public final TextView tvRightEGC;

    @NonNull
    public final TextView tvRightKidney;

    @NonNull
    public final TextView tvRightSize;

    @NonNull
    public final TextView tvTestName;

    @NonNull
    public final TextView tvUrine;

    @NonNull
    public final TextView tvUrineReme;

    @NonNull
    public final TextView tvUsg;

    private ActivityTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSubmit, @NonNull CardView cvAbNormal,
            @NonNull CardView cvAcr, @NonNull CardView cvAlbumin, @NonNull CardView cvLeftKidney,
            @NonNull CardView cvPusAiles, @NonNull CardView cvRbc,
            @NonNull CardView cvRightKidney, @NonNull EditText etLeftKidneySize,
            @NonNull EditText etRightSize, @NonNull Guideline guideline50,
            @NonNull RadioButton rbAbNormalNo, @NonNull RadioButton rbAbNormalYes,
            @NonNull RadioButton rbCmdNo, @NonNull RadioButton rbCmdYes,
            @NonNull RadioButton rbCystNo, @NonNull RadioButton rbCystYes,
            @NonNull RadioButton rbCystitisNo, @NonNull RadioButton rbCystitisYes,
            @NonNull RadioButton rbEGCNo, @NonNull RadioButton rbEGCYes,
            @NonNull RadioButton rbHydroNephroSisNo, @NonNull RadioButton rbHydroNephroSisYes,
            @NonNull RadioButton rbOtherAbnormalNo, @NonNull RadioButton rbOtherAbnormalYes,
            @NonNull RadioButton rbRightCmdNo, @NonNull RadioButton rbRightCmdYes,
            @NonNull RadioButton rbRightEGCNo, @NonNull RadioButton rbRightEGCYes,
            @NonNull RadioButton rbStoneNo, @NonNull RadioButton rbStoneYes,
            @NonNull RadioGroup rgAbNormal, @NonNull RadioGroup rgCmd, @NonNull RadioGroup rgCyst,
            @NonNull RadioGroup rgCystitis, @NonNull RadioGroup rgEGC,
            @NonNull RadioGroup rgHydroNephroSis, @NonNull RadioGroup rgOtherAbnormal,
            @NonNull RadioGroup rgRightCmd, @NonNull RadioGroup rgRightEGC,
            @NonNull RadioGroup rgStone, @NonNull RecyclerView rvTest, @NonNull Spinner spAlbumin,
            @NonNull ToolBarBinding toolBar, @NonNull TextView tvAbNormal,
            @NonNull TextView tvAbNormalTitle, @NonNull TextView tvAbNormalValue,
            @NonNull TextView tvAcrTitle, @NonNull TextView tvAcrValue,
            @NonNull TextView tvAlbuminValue, @NonNull TextView tvAnyCyst,
            @NonNull TextView tvAnyStone, @NonNull TextView tvBlood, @NonNull TextView tvCystitis,
            @NonNull TextView tvHeight, @NonNull TextView tvHydroNephroSis,
            @NonNull TextView tvLeftCmd, @NonNull TextView tvLeftEGC,
            @NonNull TextView tvLeftKidney, @NonNull TextView tvOtherAbnormal,
            @NonNull TextView tvPusAilesTitle, @NonNull TextView tvPusAilesValue,
            @NonNull TextView tvRbcTitle, @NonNull TextView tvRbcValue,
            @NonNull TextView tvRightCmd, @NonNull TextView tvRightEGC,
            @NonNull TextView tvRightKidney, @NonNull TextView tvRightSize,
            @NonNull TextView tvTestName, @NonNull TextView tvUrine,
            @NonNull TextView tvUrineReme, @NonNull TextView tvUsg) {
        // Plain assignments with no checks. The fields point at the views in the live tree, so
        // changes made through the binding show up on screen.
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cvAbNormal = cvAbNormal;
        this.cvAcr = cvAcr;
        this.cvAlbumin = cvAlbumin;
        this.cvLeftKidney = cvLeftKidney;
        this.cvPusAiles = cvPusAiles;
        this.cvRbc = cvRbc;
        this.cvRightKidney = cvRightKidney;
        this.etLeftKidneySize = etLeftKidneySize;
        this.etRightSize = etRightSize;
        this.guideline50 = guideline50;
        this.rbAbNormalNo = rbAbNormalNo;
        this.rbAbNormalYes = rbAbNormalYes;
        this.rbCmdNo = rbCmdNo;
        this.rbCmdYes = rbCmdYes;
        this.rbCystNo = rbCystNo;
        this.rbCystYes = rbCystYes;
        this.rbCystitisNo = rbCystitisNo;
        this.rbCystitisYes = rbCystitisYes;
        this.rbEGCNo = rbEGCNo;
        this.rbEGCYes = rbEGCYes;
        this.rbHydroNephroSisNo = rbHydroNephroSisNo;
        this.rbHydroNephroSisYes = rbHydroNephroSisYes;
        this.rbOtherAbnormalNo = rbOtherAbnormalNo;
        this.rbOtherAbnormalYes = rbOtherAbnormalYes;
        this.rbRightCmdNo = rbRightCmdNo;
        this.rbRightCmdYes = rbRightCmdYes;
        this.rbRightEGCNo = rbRightEGCNo;
        this.rbRightEGCYes = rbRightEGCYes;
        this.rbStoneNo = rbStoneNo;
        this.rbStoneYes = rbStoneYes;
        this.rgAbNormal = rgAbNormal;
        this.rgCmd = rgCmd;
        this.rgCyst = rgCyst;
        this.rgCystitis = rgCystitis;
        this.rgEGC = rgEGC;
        this.rgHydroNephroSis = rgHydroNephroSis;
        this.rgOtherAbnormal = rgOtherAbnormal;
        this.rgRightCmd = rgRightCmd;
        this.rgRightEGC = rgRightEGC;
        this.rgStone = rgStone;
        this.rvTest = rvTest;
        this.spAlbumin = spAlbumin;
        // Stores the nested binding object, not the raw toolBar view that bind found.
        this.toolBar = toolBar;
        this.tvAbNormal = tvAbNormal;
        this.tvAbNormalTitle = tvAbNormalTitle;
        this.tvAbNormalValue = tvAbNormalValue;
        this.tvAcrTitle = tvAcrTitle;
        this.tvAcrValue = tvAcrValue;
        this.tvAlbuminValue = tvAlbuminValue;
        this.tvAnyCyst = tvAnyCyst;
        this.tvAnyStone = tvAnyStone;
        this.tvBlood = tvBlood;
        this.tvCystitis = tvCystitis;
        this.tvHeight = tvHeight;
        this.tvHydroNephroSis = tvHydroNephroSis;
        this.tvLeftCmd = tvLeftCmd;
        this.tvLeftEGC = tvLeftEGC;
        this.tvLeftKidney = tvLeftKidney;
        this.tvOtherAbnormal = tvOtherAbnormal;
        this.tvPusAilesTitle = tvPusAilesTitle;
        this.tvPusAilesValue = tvPusAilesValue;
        this.tvRbcTitle = tvRbcTitle;
        this.tvRbcValue = tvRbcValue;
        this.tvRightCmd = tvRightCmd;
        this.tvRightEGC = tvRightEGC;
        this.tvRightKidney = tvRightKidney;
        this.tvRightSize = tvRightSize;
        this.tvTestName = tvTestName;
        this.tvUrine = tvUrine;
        this.tvUrineReme = tvUrineReme;
        this.tvUsg = tvUsg;
    }

    /**
     * Returns the field set at construction, so repeated calls return the same object. The
     * ConstraintLayout return type narrows ViewBinding's View return type, so callers can use
     * layout methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a null parent with no attach. LayoutInflater then has no ViewGroup from which
     * to build layout params, so the root's layout_ attributes from the XML are not applied, and
     * the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_test and then binds it. attachToParent decides whether the new root is
     * added to parent. When attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so inflate returns the new layout root rather than parent, and the
        // returned root is what bind needs. A non-null parent is used only to create layout params
        // for that root.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            // The root is added before binding, so it is already a child of parent when bind runs
            // its lookups.
            parent.addView(root);
        }
        // All the lookups happen in bind. A missing view reaches the caller of inflate as the
        // NullPointerException thrown there.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout and that holds every required id,
     * including a tree inflated elsewhere. Each id is looked up one at a time, and the binding is
     * built only after all lookups have succeeded. rootView must be a ConstraintLayout, because it
     * is cast when the binding is created; that cast runs only after the last lookup.
     */
    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The labelled block gives every failure one exit. Each break missingId leaves the block
        // and skips the return, so control falls through to the exception code below with id still
        // holding the failing lookup. The only way out with a result is the return at the end of
        // the block.
        missingId: {
            // The lookups run in a fixed order, and the first missing id decides the message. For
            // example, if both cvAcr and tvUsg were absent, the break after cvAcr fires first, so
            // the exception names cvAcr and tvUsg is never looked up.
            id = R.id.btnSubmit;
            // findChildViewById is generic over the view type, so assigning its result to an
            // AppCompatButton variable inserts a cast. A view with this id but of an unrelated
            // class makes bind throw ClassCastException instead of the missing-view
            // NullPointerException, and the same holds for every typed lookup below.
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cvAbNormal;
            CardView cvAbNormal = ViewBindings.findChildViewById(rootView, id);
            if (cvAbNormal == null) {
                break missingId;
            }

            id = R.id.cvAcr;
            CardView cvAcr = ViewBindings.findChildViewById(rootView, id);
            if (cvAcr == null) {
                break missingId;
            }

            id = R.id.cvAlbumin;
            CardView cvAlbumin = ViewBindings.findChildViewById(rootView, id);
            if (cvAlbumin == null) {
                break missingId;
            }

            id = R.id.cvLeftKidney;
            CardView cvLeftKidney = ViewBindings.findChildViewById(rootView, id);
            if (cvLeftKidney == null) {
                break missingId;
            }

            id = R.id.cvPusAiles;
            CardView cvPusAiles = ViewBindings.findChildViewById(rootView, id);
            if (cvPusAiles == null) {
                break missingId;
            }

            id = R.id.cvRbc;
            CardView cvRbc = ViewBindings.findChildViewById(rootView, id);
            if (cvRbc == null) {
                break missingId;
            }

            id = R.id.cvRightKidney;
            CardView cvRightKidney = ViewBindings.findChildViewById(rootView, id);
            if (cvRightKidney == null) {
                break missingId;
            }

            id = R.id.etLeftKidneySize;
            EditText etLeftKidneySize = ViewBindings.findChildViewById(rootView, id);
            if (etLeftKidneySize == null) {
                break missingId;
            }

            id = R.id.etRightSize;
            EditText etRightSize = ViewBindings.findChildViewById(rootView, id);
            if (etRightSize == null) {
                break missingId;
            }

            // Looked up and required like every other view here. Whether a field is ever read
            // plays no part in which ids bind demands.
            id = R.id.guideline50;
            Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
            if (guideline50 == null) {
                break missingId;
            }

            id = R.id.rbAbNormalNo;
            RadioButton rbAbNormalNo = ViewBindings.findChildViewById(rootView, id);
            if (rbAbNormalNo == null) {
                break missingId;
            }

            id = R.id.rbAbNormalYes;
            RadioButton rbAbNormalYes = ViewBindings.findChildViewById(rootView, id);
            if (rbAbNormalYes == null) {
                break missingId;
            }

            id = R.id.rbCmdNo;
            RadioButton rbCmdNo = ViewBindings.findChildViewById(rootView, id);
            if (rbCmdNo == null) {
                break missingId;
            }

            id = R.id.rbCmdYes;
            RadioButton rbCmdYes = ViewBindings.findChildViewById(rootView, id);
            if (rbCmdYes == null) {
                break missingId;
            }

            id = R.id.rbCystNo;
            RadioButton rbCystNo = ViewBindings.findChildViewById(rootView, id);
            if (rbCystNo == null) {
                break missingId;
            }

            id = R.id.rbCystYes;
            RadioButton rbCystYes = ViewBindings.findChildViewById(rootView, id);
            if (rbCystYes == null) {
                break missingId;
            }

            id = R.id.rbCystitisNo;
            RadioButton rbCystitisNo = ViewBindings.findChildViewById(rootView, id);
            if (rbCystitisNo == null) {
                break missingId;
            }

            id = R.id.rbCystitisYes;
            RadioButton rbCystitisYes = ViewBindings.findChildViewById(rootView, id);
            if (rbCystitisYes == null) {
                break missingId;
            }

            id = R.id.rbEGCNo;
            RadioButton rbEGCNo = ViewBindings.findChildViewById(rootView, id);
            if (rbEGCNo == null) {
                break missingId;
            }

            id = R.id.rbEGCYes;
            RadioButton rbEGCYes = ViewBindings.findChildViewById(rootView, id);
            if (rbEGCYes == null) {
                break missingId;
            }

            id = R.id.rbHydroNephroSisNo;
            RadioButton rbHydroNephroSisNo = ViewBindings.findChildViewById(rootView, id);
            if (rbHydroNephroSisNo == null) {
                break missingId;
            }

            id = R.id.rbHydroNephroSisYes;
            RadioButton rbHydroNephroSisYes = ViewBindings.findChildViewById(rootView, id);
            if (rbHydroNephroSisYes == null) {
                break missingId;
            }

            id = R.id.rbOtherAbnormalNo;
            RadioButton rbOtherAbnormalNo = ViewBindings.findChildViewById(rootView, id);
            if (rbOtherAbnormalNo == null) {
                break missingId;
            }

            id = R.id.rbOtherAbnormalYes;
            RadioButton rbOtherAbnormalYes = ViewBindings.findChildViewById(rootView, id);
            if (rbOtherAbnormalYes == null) {
                break missingId;
            }

            id = R.id.rbRightCmdNo;
            RadioButton rbRightCmdNo = ViewBindings.findChildViewById(rootView, id);
            if (rbRightCmdNo == null) {
                break missingId;
            }

            id = R.id.rbRightCmdYes;
            RadioButton rbRightCmdYes = ViewBindings.findChildViewById(rootView, id);
            if (rbRightCmdYes == null) {
                break missingId;
            }

            id = R.id.rbRightEGCNo;
            RadioButton rbRightEGCNo = ViewBindings.findChildViewById(rootView, id);
            if (rbRightEGCNo == null) {
                break missingId;
            }

            id = R.id.rbRightEGCYes;
            RadioButton rbRightEGCYes = ViewBindings.findChildViewById(rootView, id);
            if (rbRightEGCYes == null) {
                break missingId;
            }

            id = R.id.rbStoneNo;
            RadioButton rbStoneNo = ViewBindings.findChildViewById(rootView, id);
            if (rbStoneNo == null) {
                break missingId;
            }

            id = R.id.rbStoneYes;
            RadioButton rbStoneYes = ViewBindings.findChildViewById(rootView, id);
            if (rbStoneYes == null) {
                break missingId;
            }

            // The groups are looked up after all the buttons, by id only. Nothing here checks that
            // a button sits inside its same-named group; that depends solely on the layout file.
            id = R.id.rgAbNormal;
            RadioGroup rgAbNormal = ViewBindings.findChildViewById(rootView, id);
            if (rgAbNormal == null) {
                break missingId;
            }

            id = R.id.rgCmd;
            RadioGroup rgCmd = ViewBindings.findChildViewById(rootView, id);
            if (rgCmd == null) {
                break missingId;
            }

            id = R.id.rgCyst;
            RadioGroup rgCyst = ViewBindings.findChildViewById(rootView, id);
            if (rgCyst == null) {
                break missingId;
            }

            id = R.id.rgCystitis;
            RadioGroup rgCystitis = ViewBindings.findChildViewById(rootView, id);
            if (rgCystitis == null) {
                break missingId;
            }

            id = R.id.rgEGC;
            RadioGroup rgEGC = ViewBindings.findChildViewById(rootView, id);
            if (rgEGC == null) {
                break missingId;
            }

            id = R.id.rgHydroNephroSis;
            RadioGroup rgHydroNephroSis = ViewBindings.findChildViewById(rootView, id);
            if (rgHydroNephroSis == null) {
                break missingId;
            }

            id = R.id.rgOtherAbnormal;
            RadioGroup rgOtherAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (rgOtherAbnormal == null) {
                break missingId;
            }

            id = R.id.rgRightCmd;
            RadioGroup rgRightCmd = ViewBindings.findChildViewById(rootView, id);
            if (rgRightCmd == null) {
                break missingId;
            }

            id = R.id.rgRightEGC;
            RadioGroup rgRightEGC = ViewBindings.findChildViewById(rootView, id);
            if (rgRightEGC == null) {
                break missingId;
            }

            id = R.id.rgStone;
            RadioGroup rgStone = ViewBindings.findChildViewById(rootView, id);
            if (rgStone == null) {
                break missingId;
            }

            id = R.id.rvTest;
            RecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
            if (rvTest == null) {
                break missingId;
            }

            id = R.id.spAlbumin;
            Spinner spAlbumin = ViewBindings.findChildViewById(rootView, id);
            if (spAlbumin == null) {
                break missingId;
            }

            // This lookup keeps the plain View type, because the view is only handed on as the
            // root for ToolBarBinding.bind.
            id = R.id.toolBar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // Runs as soon as the toolbar view is found, before the later tv lookups. If
            // ToolBarBinding.bind throws, the exception leaves this method directly and does not
            // pass through the missingId exit below.
            ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

            // The remaining lookups follow the same pattern. Their position in this sequence
            // decides which id is reported when more than one is missing.
            id = R.id.tvAbNormal;
            TextView tvAbNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvAbNormal == null) {
                break missingId;
            }

            id = R.id.tvAbNormalTitle;
            TextView tvAbNormalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAbNormalTitle == null) {
                break missingId;
            }

            id = R.id.tvAbNormalValue;
            TextView tvAbNormalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAbNormalValue == null) {
                break missingId;
            }

            id = R.id.tvAcrTitle;
            TextView tvAcrTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAcrTitle == null) {
                break missingId;
            }

            id = R.id.tvAcrValue;
            TextView tvAcrValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAcrValue == null) {
                break missingId;
            }

            id = R.id.tvAlbuminValue;
            TextView tvAlbuminValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbuminValue == null) {
                break missingId;
            }

            id = R.id.tvAnyCyst;
            TextView tvAnyCyst = ViewBindings.findChildViewById(rootView, id);
            if (tvAnyCyst == null) {
                break missingId;
            }

            id = R.id.tvAnyStone;
            TextView tvAnyStone = ViewBindings.findChildViewById(rootView, id);
            if (tvAnyStone == null) {
                break missingId;
            }

            id = R.id.tvBlood;
            TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
            if (tvBlood == null) {
                break missingId;
            }

            id = R.id.tvCystitis;
            TextView tvCystitis = ViewBindings.findChildViewById(rootView, id);
            if (tvCystitis == null) {
                break missingId;
            }

            id = R.id.tvHeight;
            TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            id = R.id.tvHydroNephroSis;
            TextView tvHydroNephroSis = ViewBindings.findChildViewById(rootView, id);
            if (tvHydroNephroSis == null) {
                break missingId;
            }

            id = R.id.tvLeftCmd;
            TextView tvLeftCmd = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCmd == null) {
                break missingId;
            }

            id = R.id.tvLeftEGC;
            TextView tvLeftEGC = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftEGC == null) {
                break missingId;
            }

            id = R.id.tvLeftKidney;
            TextView tvLeftKidney = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftKidney == null) {
                break missingId;
            }

            id = R.id.tvOtherAbnormal;
            TextView tvOtherAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherAbnormal == null) {
                break missingId;
            }

            id = R.id.tvPusAilesTitle;
            TextView tvPusAilesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPusAilesTitle == null) {
                break missingId;
            }

            id = R.id.tvPusAilesValue;
            TextView tvPusAilesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPusAilesValue == null) {
                break missingId;
            }

            id = R.id.tvRbcTitle;
            TextView tvRbcTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRbcTitle == null) {
                break missingId;
            }

            id = R.id.tvRbcValue;
            TextView tvRbcValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRbcValue == null) {
                break missingId;
            }

            id = R.id.tvRightCmd;
            TextView tvRightCmd = ViewBindings.findChildViewById(rootView, id);
            if (tvRightCmd == null) {
                break missingId;
            }

            id = R.id.tvRightEGC;
            TextView tvRightEGC = ViewBindings.findChildViewById(rootView, id);
            if (tvRightEGC == null) {
                break missingId;
            }

            id = R.id.tvRightKidney;
            TextView tvRightKidney = ViewBindings.findChildViewById(rootView, id);
            if (tvRightKidney == null) {
                break missingId;
            }

            id = R.id.tvRightSize;
            TextView tvRightSize = ViewBindings.findChildViewById(rootView, id);
            if (tvRightSize == null) {
                break missingId;
            }

            id = R.id.tvTestName;
            TextView tvTestName = ViewBindings.findChildViewById(rootView, id);
            if (tvTestName == null) {
                break missingId;
            }

            id = R.id.tvUrine;
            TextView tvUrine = ViewBindings.findChildViewById(rootView, id);
            if (tvUrine == null) {
                break missingId;
            }

            id = R.id.tvUrineReme;
            TextView tvUrineReme = ViewBindings.findChildViewById(rootView, id);
            if (tvUrineReme == null) {
                break missingId;
            }

            // tvUsg is the last check. Once it passes, every local used by the return has been
            // assigned and is non-null.
            id = R.id.tvUsg;
            TextView tvUsg = ViewBindings.findChildViewById(rootView, id);
            if (tvUsg == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The cast of rootView happens
            // here, and the arguments must follow the constructor's parameter order one for one,
            // with binding_toolBar standing in the toolBar slot.
            return new ActivityTestBinding((ConstraintLayout) rootView, btnSubmit, cvAbNormal,
                    cvAcr, cvAlbumin, cvLeftKidney, cvPusAiles, cvRbc, cvRightKidney,
                    etLeftKidneySize, etRightSize, guideline50, rbAbNormalNo, rbAbNormalYes,
                    rbCmdNo, rbCmdYes, rbCystNo, rbCystYes, rbCystitisNo, rbCystitisYes, rbEGCNo,
                    rbEGCYes, rbHydroNephroSisNo, rbHydroNephroSisYes, rbOtherAbnormalNo,
                    rbOtherAbnormalYes, rbRightCmdNo, rbRightCmdYes, rbRightEGCNo, rbRightEGCYes,
                    rbStoneNo, rbStoneYes, rgAbNormal, rgCmd, rgCyst, rgCystitis, rgEGC,
                    rgHydroNephroSis, rgOtherAbnormal, rgRightCmd, rgRightEGC, rgStone, rvTest,
                    spAlbumin, binding_toolBar, tvAbNormal, tvAbNormalTitle, tvAbNormalValue,
                    tvAcrTitle, tvAcrValue, tvAlbuminValue, tvAnyCyst, tvAnyStone, tvBlood,
                    tvCystitis, tvHeight, tvHydroNephroSis, tvLeftCmd, tvLeftEGC, tvLeftKidney,
                    tvOtherAbnormal, tvPusAilesTitle, tvPusAilesValue, tvRbcTitle, tvRbcValue,
                    tvRightCmd, tvRightEGC, tvRightKidney, tvRightSize, tvTestName, tvUrine,
                    tvUrineReme, tvUsg);
        }
        // getResourceName gives the full "package:type/entry" form, e.g.
        // "com.dorvato.knowyourkidney:id/tvUsg", which makes the failing view easy to find in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown rather than null being returned, so callers of bind and of both
        // inflate methods never receive a partly filled binding. Any code that wants to continue
        // without this layout must catch this exception itself.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
