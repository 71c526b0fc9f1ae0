/*
 * Shows one additional-info question either as a tappable answer list or, for height, through a
 * number-picker dialog, and hands each chosen answer to AdditionalInfoFragment before moving to
 * the next page. The factory stores the category and a mode in the arguments. onViewCreated reads
 * them back and posts the mode to the view model, whose selectedPosition observer then builds the
 * list or posts the current metric text. A submitted flag from the view model opens the height
 * dialog, and the dialog reports the chosen index back through onValueChange.
 */
package com.ixtetra.fire.features.additionalinfo.item

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.NumberPicker
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason as AnalyticsSource
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.dpToPxInt
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.AdditionalInfo
import com.ixtetra.fire.data.model.AdditionalInfoAnswer
import com.ixtetra.fire.data.model.AdditionalInfoCategory
import com.ixtetra.fire.databinding.FragmentAdditionalInfoItemBinding
import com.ixtetra.fire.features.additionalinfo.AdditionalInfoFragment
import kotlinx.android.synthetic.main.fragment_additional_info_item.recyclerViewAdditionalInfoQuestions as recyclerView

/**
 * Acts as the picker's OnValueChangeListener so the height dialog can report the chosen index back
 * to this fragment.
 */
class AdditionalInfoItemFragment : BaseFragment(), NumberPicker.OnValueChangeListener {

    override fun getTitle() = AdditionalInfoItemFragment::class.java.simpleName

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_additional_info_item

    /**
     * Stays null until onViewCreated reads it from the arguments.
     */
    private var category: AdditionalInfoCategory? = null

    private lateinit var additionalInfoItemViewModel: AdditionalInfoViewModel
    /**
     * Only set in list mode, by setupRecyclerView.
     */
    private lateinit var additionalInfoAnswerAdapter: AdditionalInfoAdapter

    fun getCategory(): AdditionalInfoCategory? {
        return category
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        useDataBinding = true
    }

    private fun buildAnswers(): MutableList<Any> {
        // category.answer is a 1-based position, so an answer of 2 selects answerList[1]. With no
        // answer the selected text is empty, and no row is marked. The match is on text, so
        // duplicate answer strings would all be marked.
        val category = category
        val answers = mutableListOf<Any>()
        if (category != null) {
            val selected = category.answer?.let { category.answerList[it - 1] } ?: ""
            answers.addAll(category.answerList.map { answer ->
                AdditionalInfoAnswer(
                    category.key,
                    selected == answer,
                    answer,
                    category.answer ?: -1
                )
            })
            // A plain string, not an AdditionalInfoAnswer, follows every answer row, so the
            // adapter gets one extra non-answer item.
            answers.add("skip")
        }
        return answers
    }

    private fun setupRecyclerView() {
        additionalInfoAnswerAdapter = AdditionalInfoAdapter(buildAnswers())
        recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = additionalInfoAnswerAdapter
            addItemDecoration(ItemSpacingDecoration(8.dpToPxInt()))
        }
        additionalInfoAnswerAdapter.onAnswerSelected = { answer ->
            Handler().postDelayed({
                AdditionalInfoFragment.addAnswer(answer)
                AdditionalInfoFragment.moveToNextPage()
            }, 300)
            additionalInfoItemViewModel.analyticsManager.trackEvent(AnalyticsEvent.SetAddiInf(AnalyticsSource.fromSourceView(answer.key)))
        }
        additionalInfoAnswerAdapter.onSkipSelected = {
            additionalInfoItemViewModel.analyticsManager.trackEvent(AnalyticsEvent.SkipAddiInf(AnalyticsSource.fromSourceView(AdditionalInfoFragment.currentKey)))

            AdditionalInfoFragment.moveToNextPage()
        }

    }

    // Posts the metric value for the current answer, 91 when there is none
    private fun postMetricValue() {
        val metric = category?.answer ?: 91
        additionalInfoItemViewModel.inputText.postValue(AdditionalInfo.getLocaleMetricValue(metric))
    }

    private fun arrangeUIComponents(integer: Int?) {
        // Mode 0 builds the answer list and 1 posts the metric text. Null or any other value
        // leaves the screen as it is.
        when (integer) {
            0 -> setupRecyclerView()
            1 -> postMetricValue()
        }
    }

    private fun showNumberPicker(show: Boolean?) {
        // Setting submitted back to false means a re-delivered true, for example after the
        // observer re-attaches, can't open a second dialog.
        if (show == true) {
            val dialog =
                HeightPickerDialogFragment(category?.answerList ?: arrayListOf())
            dialog.valueChangeListener = this
            dialog.show(childFragmentManager, "height picker")
            additionalInfoItemViewModel.submitted.postValue(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel =
            ViewModelProviders.of(this, viewModelFactory)[AdditionalInfoViewModel::class.java]
        // The observers are registered before category is read. postValue only delivers on a later
        // main-thread pass, so category is already set when arrangeUIComponents runs.
        observeWith(viewModel.selectedPosition, ::arrangeUIComponents)
        observeWith(viewModel.submitted, ::showNumberPicker)
        additionalInfoItemViewModel = viewModel
        binding.lifecycleOwner = this
        (binding as FragmentAdditionalInfoItemBinding).let {
            it.presenter = additionalInfoItemViewModel
            category = arguments?.getParcelable("additionalInfoCategory")
            additionalInfoItemViewModel.selectedPosition.postValue(arguments?.getInt("type"))
            it.category = category
        }
        (childFragmentManager.findFragmentByTag("height picker") as? HeightPickerDialogFragment)?.valueChangeListener = this
    }

    companion object FACTORY {
        /**
         * type defaults to 0, which gives the answer-list mode.
         */
        fun create(category: AdditionalInfoCategory?, type: Int = 0): AdditionalInfoItemFragment {
            val bundle = Bundle()
            bundle.putParcelable("additionalInfoCategory", category)
            bundle.putInt("type", type)

            return AdditionalInfoItemFragment().apply { arguments = bundle }
        }
    }

    class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only a bottom gap is added, to every row including the last.
            outRect.bottom = spacing
        }
    }

    /**
     * newVal is an index into the category's answerList, so category must be non-null here. The
     * Done button passes picker.value as both the old and new value.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        additionalInfoItemViewModel.inputText.postValue(category!!.answerList[newVal])

        Handler().postDelayed({
            // The height answer carries no text and is never marked selected. The centimetre value
            // derived from the chosen label goes into the numeric answer field.
            AdditionalInfoFragment.addAnswer(
                AdditionalInfoAnswer(
                    AdditionalInfo.HEIGHT.key,
                    false,
                    "",
                    AdditionalInfo.calculateHeightInCm(getCategory()!!.answerList[newVal])
                )
            )
            AdditionalInfoFragment.moveToNextPage()
        }, 300)

        // Unlike list answers, the analytics source comes from the Height view name, not from the
        // category key.
        additionalInfoItemViewModel.analyticsManager.trackEvent(AnalyticsEvent.SetAddiInf(AnalyticsSource.fromSourceView(ViewName.Height.name)))
    }

    /**
     * Wraps a NumberPicker in an AlertDialog whose entries are the answer labels; Done reports the
     * current index to valueChangeListener and closes, and Cancel only closes without reporting.
     */
    class HeightPickerDialogFragment() : DialogFragment() {

        // The answers go into the arguments, so a dialog the system rebuilds keeps them.
        constructor(answers: List<String>) : this() {
            arguments = Bundle().apply { putStringArrayList("answers", ArrayList(answers)) }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val valueList = arguments?.getStringArrayList("answers").orEmpty()
            val picker = NumberPicker(activity)
            with(picker) {
                minValue = 0
                maxValue = valueList.size - 1
                // Without this, scrolling past the last label would wrap around to the first.
                wrapSelectorWheel = false
                displayedValues = valueList.toTypedArray()
                // The picker opens on the middle entry: with 5 labels, (5 - 1) / 2 = 2, the third
                // one.
                value = (valueList.size - 1) / 2
            }

            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setTitle(getString(R.string.additional_info_height_dialog_title))
                .setPositiveButton(
                    getString(R.string.done_button)
                ) { _, _ ->
                    valueChangeListener.onValueChange(picker, picker.value, picker.value)
                    dismiss()
                }
                .setNegativeButton(
                    getString(R.string.confirmation_dialog_cancel)
                ) { _, _ -> dismiss() }
            builder.setView(picker)
            return builder.create()
        }

        /**
         * Must be set before Done is tapped, or Done throws; the item fragment sets it when it
         * shows the dialog and again on a dialog the system rebuilt.
         */
        lateinit var valueChangeListener: NumberPicker.OnValueChangeListener
    }


}
