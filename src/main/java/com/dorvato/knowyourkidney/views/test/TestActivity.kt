/*
 * Collects kidney-related lab and ultrasound findings on one screen and posts them to the server.
 * Nine numeric tests live in the shared `items` list, which a RecyclerView adapter shows; tapping
 * a row opens a number dialog that writes back into that item. Other fields are filled through
 * cards that open the same dialog layout, an albumin spinner, radio buttons and text fields.
 * `submitTests` reads `items` by fixed index and reads the views, packs everything into
 * `RequestParams`, and sends a POST through `ApiCall`, opening `ResultActivity` when the response
 * flag is true. `onCreate` must call `setupTestList` before any submit, since the indexes 0 to 8
 * assume the list is filled.
 */
package com.dorvato.knowyourkidney.views.test

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.api.ApiCall
import app.api.ApiEndpoints
import com.android.volley.Request
import app.binding.ActivityTestBinding
import app.util.AppUtils.Companion.getTrimmedText
import app.util.AppUtils.Companion.showToast
import app.util.DialogUtils
import app.util.JsonParser
import app.util.Logger
import com.dorvato.knowyourkidney.R
import com.dorvato.knowyourkidney.base.BaseResponse
import com.dorvato.knowyourkidney.views.result.ResultActivity
import request.RequestParams
import app.adapter.TestListAdapter
import model.TestItem
import base.BaseActivity

class TestActivity : BaseActivity<ActivityTestBinding>(),
    TestListAdapter.OnItemClickListener {
    /**
     * Holds the activity reference for use inside lambdas and the anonymous `ApiCall.Listener`,
     * where `this` would point elsewhere.
     */
    private val self = this

    private val items = ArrayList<TestItem>()
    /**
     * The adapter keeps a reference to `items`, so changes to the list appear after a notify call;
     * `this` receives row taps through `onItemClick`.
     */
    private val adapter = TestListAdapter(items, this)

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun setupTestList() {
        binding.toolBar.tvHeaderText.text = "Test List"
        binding.toolBar.ivBack.setOnClickListener {
            goBack()
        }

        binding.rvTest.adapter = adapter

        // The order of these nine entries fixes the indexes read in `submitTests` (0 is
        // haemoglobin through 8 is HbA1C), so reordering or inserting here changes which value
        // goes under which request key; each title also becomes the dialog hint.
        items.add(TestItem(title = "Haemoglobin (gm/dl)"))
        items.add(TestItem(title = "Urea (mg/dL)"))
        items.add(TestItem(title = "Creatinine (mg/dL)"))
        items.add(TestItem(title = "Na (meq/lt)"))
        items.add(TestItem(title = "K (meq/lt)"))
        items.add(TestItem(title = "Uric acid (mg/dL)"))
        items.add(TestItem(title = "FBS (mg/dL)"))
        items.add(TestItem(title = "PPBS (mg/dL)"))
        items.add(TestItem(title = "HbA1C (%)"))

        // The items were added after the adapter was attached, so it must be told to redraw.
        adapter.notifyDataSetChanged()
    }

    private fun setupClickListeners() {
        binding.cvAlbumin.setOnClickListener {
            // Forwards the card tap so the whole card opens the spinner dropdown.
            binding.spAlbumin.performClick()
        }

        // This local `adapter` shadows the field of the same name, so inside this method it means
        // the spinner's ArrayAdapter and not the test list.
        val adapter = ArrayAdapter(
            self,
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.albumin)
        )
        binding.spAlbumin.adapter = adapter
        // The listener copies the selected label into `tvAlbuminValue`, and `submitTests` reads
        // that TextView rather than the spinner.
        binding.spAlbumin.onItemSelectedListener = SpinnerSelectionListener(binding)

        binding.btnSubmit.setOnClickListener {
            submitTests()
        }

        binding.cvRbc.setOnClickListener {
            // These four cards share `showValueDialog`: the card title goes into the hint and the
            // entered text is written into the matching value TextView.
            showValueDialog(binding.tvRbcTitle.getTrimmedText(), binding.tvRbcValue)
        }

        binding.cvPusAiles.setOnClickListener {
            showValueDialog(binding.tvPusAilesTitle.getTrimmedText(), binding.tvPusAilesValue)
        }

        binding.cvAbNormal.setOnClickListener {
            showValueDialog(binding.tvAbNormalTitle.getTrimmedText(), binding.tvAbNormalValue)
        }

        binding.cvAcr.setOnClickListener {
            showValueDialog(binding.tvAcrTitle.getTrimmedText(), binding.tvAcrValue)
        }

    }

    /**
     * Builds a new Dialog on each call and writes the entry straight into `value`; nothing is
     * stored in `items`.
     */
    private fun showValueDialog(
        text: String,
        value: TextView,
    ) {
        val dialog = Dialog(self)
        dialog.setContentView(R.layout.fragment_dialog)

        val btnSend = dialog.findViewById<CardView>(R.id.btnSend)
        val etNumber = dialog.findViewById<EditText>(R.id.etNumber)
        val ivCancel = dialog.findViewById<ImageView>(R.id.ivCancel)
        etNumber.hint = "Enter the amount of $text"

        btnSend.setOnClickListener {
            // Input that is empty after trimming keeps the dialog open with a toast; otherwise the
            // text is set and the dialog is closed.
            if (etNumber.getTrimmedText().isEmpty()) {
                "Please enter value".showToast(self)
            } else {
                value.text = etNumber.getTrimmedText()
                Logger.log("I am text ${etNumber.getTrimmedText()}")
                dialog.dismiss()

            }
        }
        ivCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showAmountDialog(
        text: String,
        pos: Int
    ) {
        val dialog = Dialog(self)
        dialog.setContentView(R.layout.fragment_dialog)

        val btnSend = dialog.findViewById<CardView>(R.id.btnSend)
        val ivCancel = dialog.findViewById<ImageView>(R.id.ivCancel)

        val etNumber = dialog.findViewById<EditText>(R.id.etNumber)
        etNumber.hint = "Enter the amount of $text"

        btnSend.setOnClickListener {
            if (etNumber.getTrimmedText().isEmpty()) {
                "Please enter value".showToast(self)
            } else {
                // `pos` comes from the adapter's row tap, so it indexes the same list that
                // `submitTests` reads.
                items[pos].value = etNumber.getTrimmedText()
                adapter.notifyDataSetChanged()
                dialog.dismiss()
            }
        }

        ivCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Builds the progress dialog up front so the listener callbacks can show and dismiss it.
     */
    private fun submitTests() {
        val progressDialog = DialogUtils.createProgressDialog(this, getString(R.string.please_wait))
        val requestParams = RequestParams()
        requestParams.put("hemoglobin", items[0].value)
        requestParams.put("urea", items[1].value)
        requestParams.put("creatinine", items[2].value)
        requestParams.put("na", items[3].value)
        requestParams.put("k", items[4].value)
        requestParams.put("uric_acid", items[5].value)
        requestParams.put("fbs", items[6].value)
        requestParams.put("ppbs", items[7].value)
        requestParams.put("hba1c", items[8].value)
        // When the albumin TextView still reads exactly "Select", an empty string is sent instead
        // of the label.
        requestParams.put(
            "albumin", if (binding.tvAlbuminValue.getTrimmedText().contentEquals("Select")) {
                ""
            } else {
                binding.tvAlbuminValue.getTrimmedText()
            }
        )
        requestParams.put("rbc", binding.tvRbcValue.getTrimmedText())
        requestParams.put("pusailes", binding.tvPusAilesValue.getTrimmedText())
        // Sent as the string "1" or "0" through `put`, unlike the `putInt` fields below.
        requestParams.put("other_abnormal", if (binding.rbOtherAbnormalYes.isChecked) "1" else "0")
        requestParams.put("acr", binding.tvAcrValue.getTrimmedText())
        requestParams.put("left_kidney_size", binding.etLeftKidneySize.getTrimmedText())
        // Echo genicity and CMD are sent as 1 when their box is not checked
        requestParams.putInt("left_kidney_echo_genicity", if (!binding.rbEGCYes.isChecked) 1 else 0)
        requestParams.putInt("left_kidney_cmd", if (!binding.rbCmdYes.isChecked) 1 else 0)
        requestParams.put("right_kidney_size", binding.etRightSize.getTrimmedText())
        requestParams.putInt("right_kidney_echo_genicity", if (!binding.rbRightEGCYes.isChecked) 1 else 0)
        requestParams.putInt("right_kidney_cmd", if (!binding.rbRightCmdYes.isChecked) 1 else 0)
        // Each of these fields sends 1 when its Yes button is checked and 0 otherwise, for example
        // an unchecked `rbStoneYes` sends `any_stone` = 0.
        requestParams.putInt("any_cyst", if (binding.rbCystYes.isChecked) 1 else 0)
        requestParams.putInt("any_stone", if (binding.rbStoneYes.isChecked) 1 else 0)
        requestParams.putInt("any_hydronephrosis", if (binding.rbHydroNephroSisYes.isChecked) 1 else 0)
        requestParams.putInt("any_cystitis", if (binding.rbCystitisYes.isChecked) 1 else 0)
        requestParams.putInt("any_abnormalities", if (binding.rbAbNormalYes.isChecked) 1 else 0)

        // Nothing goes out until `send()` is called on the built call; the progress dialog appears
        // in `onStart`.
        ApiCall(
            self,
            ApiEndpoints.URLS.submitTestDataUrl(),
            Request.Method.POST,
            requestParams,
            "testDataURLBuilder",
            object : ApiCall.Listener {
                override fun onStart() {
                    super.onStart()
                    Logger.log("I am line 1")
                    progressDialog.show()
                }

                override fun onSuccess(rawString: String) {
                    Logger.log("I am line 2")
                    super.onSuccess(rawString)
                    // Dismissal is guarded by `isShowing` so a dialog that is already closed is
                    // not dismissed again.
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    // When parsing throws, the stack trace is printed; in that case or when `flag`
                    // is false, the screen stays as it is with no message.
                    try {
                        val response = JsonParser.fromJson(
                            rawString,
                            BaseResponse.Response::class
                        )
                        if (response.flag) {
                            val intent = Intent(self, ResultActivity::class.java)
                            // A negative request code makes this behave like a plain
                            // `startActivity`, so no result comes back to this activity.
                            self.startActivityForResult(intent, -1, null)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure() {
                    super.onFailure()
                    // On failure only the progress dialog is closed and a log line written; the
                    // entered values remain on screen.
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    Logger.log("I am in on onErrorListener")
                }

            }).send()
    }

    /**
     * Declared as a nested class rather than an inner one, so it reaches the views only through
     * the binding passed in.
     */
    class SpinnerSelectionListener(private val binding: ActivityTestBinding) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            // If `parent` is null, the safe call yields null and `toString()` gives the text
            // "null", which would then be displayed.
            binding.tvAlbuminValue.text = parent?.getItemAtPosition(position).toString()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /**
     * Opens the number dialog for the tapped row, using its title for the hint.
     */
    override fun onItemClick(pos: Int) {
        super.onItemClick(pos)
        showAmountDialog(
            items[pos].title,
            pos,
        )

    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // The list must be filled before the listeners are set, because the submit handler reads
        // `items[0]` to `items[8]`.
        super.onCreate(savedInstanceState)
        setupTestList()
        setupClickListeners()
    }

    /**
     * Inflates the screen's view binding from the activity's layout inflater.
     */
    override fun createBinding() = ActivityTestBinding.inflate(layoutInflater)
}
