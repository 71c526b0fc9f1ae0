/*
 * Shows an editable text field prefilled from the fragment's argument and lets the host read the
 * current text back. newInstance builds the argument bundle the view reads; the field reference is
 * held only while the view exists.
 */
package com.ixtetra.fire.view.main.camera.editor.decorations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.auraapp.aura.R
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.base.presenter.PresenterContract

/**
 * Editor for a text decoration (label) on a story; the text starts from the "text" argument.
 */
class DecorationEditorFragment : BaseFragment<ViewDataBinding, PresenterContract<*>>() {

    /**
     * Null outside the view's lifetime, when getText falls back to an empty string.
     */
    private var editText: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.camera_label_layout, container, false)
        editText = view.findViewById<EditText>(R.id.editText).also {
            // With no "text" argument this passes null, which the field shows as empty text.
            it.setText(arguments?.getString("text"))
            it.requestFocus()
        }
        return view
    }

    /**
     * The text as currently edited.
     */
    fun getText(): String = editText?.text?.toString() ?: ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no reference to the destroyed view.
        editText = null
    }

    companion object {
        fun newInstance(text: String?): DecorationEditorFragment {
            val args = Bundle()
            args.putString("text", text)
            val fragment = DecorationEditorFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
