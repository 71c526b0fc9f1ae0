/*
 * Shows one prompt sample with an answer field and keeps PromptItemViewModel.prompt in step with
 * what the user types. It also moves a layout guideline so the content stays above the on-screen
 * keyboard. onCreate injects dependencies, and onViewCreated builds the view model, its observers
 * and the keyboard height watcher. setupViews then reads the arguments written by newInstance and
 * wires up the text field. The view model's isReady closes the prompt through PromptActivity,
 * while isSaving spins the done icon before going back.
 */
package com.ixtetra.fire.features.prompt.viewmodel

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.util.UserCardViews
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRPrompt
import com.ixtetra.fire.data.model.FRPromptSample
import com.ixtetra.fire.databinding.PromptBinding as FragmentPromptItemBinding
import com.ixtetra.fire.features.prompt.PromptActivity
import com.ixtetra.fire.ui.mycameraview.util.DisplayUtil
import com.ixtetra.fire.util.keyboard.KeyboardListener
import com.ixtetra.fire.util.keyboard.KeyboardPopupWindow

class PromptItemFragment: BaseFragment(), KeyboardListener {
    private lateinit var promptItemViewModel: PromptItemViewModel

    override fun getTitle(): String?
        = this::class.java.simpleName
    override fun getLayoutId(): Int
        =  R.layout.fragment_prompt_item

    private var keyboardHelper : KeyboardPopupWindow? = null
    private var promptSample : FRPromptSample?=null
    private  var answerText :String? = null
    /**
     * Last keyboard height applied to the guideline, which is 0 until the first positive report.
     */
    private var keyboardHeight:Int = 0


    private fun setupViews() {
        promptItemViewModel.let {
            (binding as FragmentPromptItemBinding).viewModel = it
        }
        // The keys here must match those written in newInstance.
        promptSample = arguments?.getParcelable("promptSample") as FRPromptSample?
        answerText = arguments?.getString("promptAnswer")
        (binding as FragmentPromptItemBinding).apply {
            sample = promptSample
        }
        // The save row is dimmed to half alpha until the answer is non-empty.
        requireView().findViewById<LinearLayout>(ViewIds.linearLayoutSave).alpha = 0.5f
        requireView().findViewById<EditText>(ViewIds.editTextAnswer).requestFocus()
        // Focus is requested first, and the keyboard is shown 100 ms later through a Handler on
        // the current thread's looper.
        Handler().postDelayed({
            UserCardViews.showKeyboardAlt(requireActivity())
        }, 100)

        // A prefilled answer is posted as the current prompt even when it is empty. Only the save
        // row's alpha depends on emptiness.
        answerText?.let {
            requireView().findViewById<EditText>(ViewIds.editTextAnswer).setText(it)
            if (it.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(ViewIds.linearLayoutSave).alpha = 1f

            }
            promptItemViewModel.prompt.postValue(FRPrompt().apply {
                promptId = promptSample?.__id
                question = promptSample?.question
                answer = it
            })

        }

        val answer = requireView().findViewById<EditText>(ViewIds.editTextAnswer)
        // Places the cursor after any prefilled text.
        answer.setSelection(answer.text.length)

        answer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null and zero-length text both count as empty.
                val isEmpty = s?.length == 0 || s==null
                if (!isEmpty){
                    requireView().findViewById<LinearLayout>(ViewIds.linearLayoutSave).alpha = 1f
                    // Each non-empty edit posts a fresh FRPrompt built from the sample's id and
                    // question. Clearing the field posts null instead, so the view model never
                    // holds an empty answer from typing.
                    promptItemViewModel.prompt.postValue(FRPrompt().apply {
                        promptId = getPromptSample()?.__id
                        question = getPromptSample()?.question
                        this.answer = s.toString()
                    })
                }else{
                    requireView().findViewById<LinearLayout>(ViewIds.linearLayoutSave).alpha = 0.5f
                    promptItemViewModel.prompt.postValue(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        requireView().findViewById<ImageView>(ViewIds.imageViewExpand).setOnClickListener {
           // The click goes through isReady, whose observer onClose closes the prompt.
           promptItemViewModel.isReady.postValue(true)
        }


    }
    private fun onClose(isDone : Boolean?){
        // Only true acts, so null or false values from the LiveData are ignored.
        if (isDone != null && isDone ==true){
            (requireActivity() as PromptActivity ).closePrompt()
        }
    }
    private fun onSaveStarted(isDone : Boolean?){
        if (isDone != null && isDone== true){
            // Plays one 500 ms counterclockwise full turn of the done icon around its centre,
            // decelerating. fillAfter keeps the final frame, and going back happens only when the
            // animation ends.
            val set = AnimationSet(true)
            set.setInterpolator(DecelerateInterpolator())
            set.fillAfter = true
            set.isFillEnabled = true
            val fade =RotateAnimation(0f, -360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)

            fade.duration = 500
            fade.fillAfter = true
            set.addAnimation(fade)
            set.setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationRepeat(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    activity!!.onBackPressed()
                }

                override fun onAnimationStart(p0: Animation?) {

                }


            })
            requireView().findViewById<ImageView>(ViewIds.imageViewDone).startAnimation(set)


        }
    }
     fun getPromptSample(): FRPromptSample? {
         return promptSample
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A height of 0 means the keyboard is hidden and clears pendingRefresh. Repeated or
        // non-positive heights otherwise leave the layout alone.
        if (keyboardHeight!= height && height>0){
            PromptActivity.pendingRefresh = true
            keyboardHeight =height
            // share of the screen height left above the keyboard and a 32dp margin
            val guidePercent = ((DisplayUtil.Dimensions.getScreenHeight(context) - height) - UserCardViews.dpToPxInt(32)).toFloat()/ DisplayUtil.Dimensions.getScreenHeight(context)
            // For example, with a 2000 px screen, an 800 px keyboard and 32dp converting to 96 px,
            // the guide percent is (2000 - 800 - 96) / 2000 = 0.552.
            val set =
                    ConstraintSet()
            // The current constraints are cloned, then changed, then applied back, so only
            // guideline3 moves.
            set.clone(requireView().findViewById<ConstraintLayout>(ViewIds.content))
            set.setGuidelinePercent(R.id.guideline3,guidePercent)
            set.applyTo(requireView().findViewById<ConstraintLayout>(ViewIds.content))

        }else if(height ==0){
            PromptActivity.pendingRefresh = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated uses viewModelFactory.
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard helper lives from onViewCreated until the fragment is destroyed.
        keyboardHelper?.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onPause() {
        super.onPause()
        // Height reports are delivered only between onResume and onPause, so no layout change runs
        // while the fragment is paused.
        keyboardHelper?.listener =null
    }
    override fun onResume() {
        super.onResume()
        keyboardHelper?.listener =this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // promptItemViewModel is lateinit, so it must be set here before the observers and
        // setupViews read it.
        promptItemViewModel =
                ViewModelProviders.of(this, viewModelFactory)
                        .get(PromptItemViewModel::class.java)
        observeWith(promptItemViewModel.isReady, ::onClose)
        observeWith(promptItemViewModel.isSaving, ::onSaveStarted)




        // Lets the data binding observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this

        val content = view.findViewById<View>(R.id.content)
        // The content starts invisible and fades in over 100 ms after a 300 ms delay.
        content.alpha = 0f
        val animator = ObjectAnimator.ofFloat( content, View.ALPHA, 0f, 1f)
        animator.startDelay = 300
        animator.setDuration(100)
        animator.start()

        // The activity's intent extras, not the fragment arguments, supply the step (default 0)
        // and the sample item.
        promptItemViewModel.step.postValue(requireActivity().intent?.extras?.getInt("startType") ?: 0)
        promptItemViewModel.sample.postValue(requireActivity().intent?.extras?.getParcelable("promptItem"))

        keyboardHelper = KeyboardPopupWindow(activity)
        // Showing the keyboard helper is deferred through post until the content view's queued
        // work runs.
        content?.post {
            keyboardHelper?.show()
        }

        // Runs last because it needs both the view model and the binding set up above.
        setupViews()

    }
    companion object factory{
        /**
         * The bundle keys must stay the same as those read in setupViews.
         */
        fun newInstance(promptSample: FRPromptSample,answerText:String): PromptItemFragment{
            return  PromptItemFragment().apply {
                arguments  = Bundle().apply {
                    putParcelable("promptSample",promptSample)
                    putString("promptAnswer",answerText)
                }
            }
        }
    }

}
