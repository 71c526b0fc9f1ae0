/*
 * Shows prompt samples from PromptSamplesViewModel as a list with a header row, and opens a tapped
 * sample in PromptItemFragment with a shared-element transition. onViewCreated postpones the enter
 * transition, observes the view model, sets up the list, then asks for samples using the
 * "alreadySelectedPrompts" argument. onPromptListFetched prepends a header and fills the adapter.
 * Once the list is laid out, EnterTransitionRunnable sets the exit transition and its epicenter
 * and releases the postponed transition. tapPosition and epicenterRect are shared by the adapter's
 * click handler, the runnable and the saved state, so the exit slide can start from the row the
 * user tapped.
 */
package com.ixtetra.fire.features.prompt

import android.graphics.Rect
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.Transition
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.util.UserCardViews
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.util.TransitionExtensionsKt.setCommonInterpolator
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonSlctPrompt
import com.ixtetra.fire.transition.EpicenterSlideVisibility
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRPromptSample
import com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoItemFragment.ItemSpacingDecoration
import com.ixtetra.fire.features.prompt.viewmodel.PromptItemFragment

class PromptFragment : BaseFragment() {


  /**
   * Assigned in onViewCreated; the adapter's click handler reads analyticsTool from it.
   */
  private lateinit var promptViewModel: PromptSamplesViewModel

  /**
   * An inner adapter, so it can reach promptViewModel, tapPosition and exitTransition.
   */
  private var promptAdapter = PromptAdapter()


  /**
   * Adapter position of the last tapped row, or -1 if none. Position 0 is the header, so the first
   * sample is 1. It is saved in the instance state so the runnable can find the same row again.
   */
  private var tapPosition: Int = -1
  /**
   * One Rect instance reused everywhere; both epicenter callbacks return this object, so any later
   * overwrite of its bounds is what the transition reads.
   */
  private val epicenterRect = Rect()

  override fun getLayoutId(): Int
    = R.layout.fragment_prompt

  override fun getTitle(): String {
    return PromptFragment::class.java.simpleName
  }

  companion object {
    fun newInstance(selectedPrompts: ArrayList<String>): PromptFragment {
      val args = Bundle()
      // Read back in onViewCreated and passed to loadSamples.
      args.putStringArrayList("alreadySelectedPrompts", selectedPrompts)
      val fragment = PromptFragment()
      fragment.arguments = args
      return fragment
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection runs here, before onViewCreated uses viewModelFactory.
    fragmentComponent.inject(this)
    setUseDataBinding(false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }


  fun getEpicenterRect(): Rect {
    return epicenterRect
  }


  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putInt("tap_position", tapPosition)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Defaults to -1 when there is no saved state or no saved value.
    tapPosition = savedInstanceState?.getInt("tap_position", -1) ?: -1

    // Postponed until the list is laid out; EnterTransitionRunnable starts it, and an empty or null
    // list starts it in onPromptListFetched.
    postponeEnterTransition()

    promptViewModel = ViewModelProviders.of(this, viewModelFactory).get(PromptSamplesViewModel::class.java)
    // The observer is registered before loadSamples is called at the end of this method.
    observeWith(promptViewModel.promptSamples) {
      onPromptListFetched(it)
    }

    val rv = view.findViewById<RecyclerView>(ViewIds.recyclerViewPrompt)
    rv.layoutManager = LinearLayoutManager(view.context)
    rv.addItemDecoration(ItemSpacingDecoration(UserCardViews.dpToPxInt(8)))
    rv.adapter = promptAdapter

    // Passes null if the arguments lack the key.
    promptViewModel.loadSamples(arguments?.getStringArrayList("alreadySelectedPrompts"))

  }


  /**
   * Each outcome starts the postponed transition. A non-empty list starts it through the pre-draw
   * runnable; an empty or null list hides the RecyclerView and starts it right away.
   */
  private fun onPromptListFetched(list: List<FRPromptSample>?) {
    val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPrompt)

    list?.let {
      if (list.isNotEmpty()) {
        recyclerView.visibility = View.VISIBLE

        // The first row is the header cell, followed by the samples
        val newList = ArrayList<Any>()
        // Any non-FRPromptSample item becomes the header view type. For example, 3 samples give 4
        // items, with the samples at positions 1 to 3.
        newList.add("header-cell")
        newList.addAll(list)

        promptAdapter.updateItems(newList)

        val parent = view?.parent
        (parent as? ViewGroup)?.let {
          // Runs once, just before the next draw, so the rows are laid out and findViewByPosition
          // can return the tapped row.
          OneShotPreDrawListener.add(it, EnterTransitionRunnable(it, this, recyclerView, list))
        }
      } else {
        recyclerView.visibility = View.GONE
        startPostponedEnterTransition()
      }
    } ?: run {
      recyclerView.visibility = View.GONE
      startPostponedEnterTransition()
    }
  }


  /**
   * Runs once per fetched list, after layout, to prepare the exit transition and then start the
   * enter transition.
   */
  internal class EnterTransitionRunnable(
      private val view: View,
      private val fragment: PromptFragment,
      private val recyclerView: RecyclerView,
      list: List<FRPromptSample>) : Runnable {

    override fun run() {
      // The exit transition is created only on the first run; later runs keep it and only refresh
      // the epicenter.
      if (fragment.exitTransition == null) {
        val changeTransform = EpicenterSlideVisibility()
            .setDuration(400L)
            .setInterpolator(PromptHolder.instance )
        fragment.exitTransition = changeTransform
      }

      // With tapPosition -1, or a row that is not laid out, the result is null and the rect and
      // callback stay as they were.
      val itemViewTo = (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(fragment.tapPosition)
      itemViewTo?.getGlobalVisibleRect(fragment.getEpicenterRect())

      itemViewTo?.let {
        // Set the epicenter of the exit transition.
        (fragment.exitTransition as Transition).setEpicenterCallback(object : Transition.EpicenterCallback() {
          override fun onGetEpicenter(transition: Transition): Rect {
            return fragment.getEpicenterRect()
          }
        })

      }

      fragment.startPostponedEnterTransition()
    }
  }

  inner class PromptAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Any> = emptyList()

    /**
     * Replaces the whole list and redraws every row; there is no per-item diffing.
     */
    fun updateItems(newDataSource: List<Any>) {
      items = newDataSource
      notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The layout id doubles as the view type, and onCreateViewHolder compares against it.
     */
    override fun getItemViewType(position: Int): Int {
      return if (items[position] is FRPromptSample)
        R.layout.item_prompt_list
      else {
        R.layout.item_prompt_header
      }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
      // On a tap, the handler records the row position and its on-screen rect as the exit
      // epicenter. It then builds a 400 ms bounds, transform and image transform set and uses it
      // for both the shared-element enter and return of a new PromptItemFragment with an empty
      // answer. That fragment replaces promptContainter and is added to the back stack, so the
      // activity's Back pops it. The row view is the shared element under the name "testtrans".
      val onViewClick: () -> Unit = {
        promptViewModel.analyticsTool.trackEvent(ButtonSlctPrompt())
        tapPosition = i
        holder.itemView.getGlobalVisibleRect(getEpicenterRect())

        (exitTransition as Transition).setEpicenterCallback(object : Transition.EpicenterCallback() {
          override fun onGetEpicenter(transition: Transition): Rect {
            return getEpicenterRect()
          }
        })


        val transitionSet = TransitionSet()
                .addTransition(ChangeBounds())
                .addTransition(ChangeTransform())
                .addTransition(ChangeImageTransform())

        transitionSet.duration = 400L
        setCommonInterpolator(transitionSet, PromptHolder.instance)
        val fragment = PromptItemFragment.factory.newInstance(items[i] as FRPromptSample, "")

        fragment.sharedElementEnterTransition = transitionSet
        fragment.sharedElementReturnTransition = transitionSet

        val fg = activity!!.supportFragmentManager.beginTransaction()

        fg.setReorderingAllowed(true)
            .replace(R.id.promptContainter, fragment)
            .addToBackStack(null)
            .addSharedElement(holder.itemView, "testtrans")
            .commit()

      }

      // The header holder is bound without data and without a click handler.
      if (holder is PromptItemViewHolder) {
        holder.bind((items[i] as FRPromptSample), onViewClick)
      } else if (holder is PromptViewHolder) {
        holder.bind()
      }

    }

    /**
     * i here is the view type, a layout id, not a position; anything other than the header id
     * inflates a sample row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
      return if (i == R.layout.item_prompt_header) {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_prompt_header, parent, false)
        PromptViewHolder(itemView)
      } else {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_prompt_list, parent, false)
        PromptItemViewHolder(itemView)
      }
    }
  }
}
