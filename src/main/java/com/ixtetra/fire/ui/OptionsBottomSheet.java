package com.ixtetra.fire.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.auraapp.aura.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixtetra.fire.databinding.ListDialogBinding;

public class OptionsBottomSheet extends BottomSheetDialogFragment {
  private OptionSelectionListener listener;
  public String title;  // Title to be displayed on dialog
  private String selectedValue;     // Currently selected value
  private String[] options;             //list of option to be displayed in listview
  private int layoutId;
  public ArrayAdapter<String> adapter;
  private String preSelectedOption;
  private ListDialogBinding binding;
  private Context context;

  public OptionsBottomSheet() {
    // Empty constructor is required for DialogFragment
    // Make sure not to add arguments to the constructor
    // Use `newInstance` instead as shown below
  }

  public static OptionsBottomSheet newInstance(String title,
      int layoutId, String[] optionList,  String preSelectedOption) {
    // The option array travels as a Serializable so it survives the fragment being recreated from
    // its arguments.
    OptionsBottomSheet frag = new OptionsBottomSheet();
    Bundle args = new Bundle();
    args.putString("KEY_DIALOG_TITLE", title);
    args.putInt("KEY_LAYOUT_ID", layoutId);
    args.putSerializable("KEY_LIST",  optionList);
    args.putSerializable("KEY_PRE_SELECTED_OPTION", preSelectedOption);
    frag.setArguments(args);
    return frag;
  }

  //  Call this method to get the index of option in the listview
  private int indexOfOption(String item) {
    // Comparison is exact and case-sensitive; the first match wins when options repeat.
    for (int i = 0; i < options.length; i++) {
      if (options[i].equals(item))
        return i;
    }
    // will select first option if not found
    return 0;
  }

  public String getSelectedValue() {
    return selectedValue;
  }

  public void setOnOptionSelectedListener(OptionSelectionListener listener) {
    this.listener = listener;
  }

  public void setSelectedValue(String selectedValue) {
    this.selectedValue = selectedValue;
  }

  // Store instance variables based on arguments passed
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // Arguments are read on attach, so every field below stays unset when the fragment was built
    // without newInstance.
    if (getArguments() != null) {
      title = getArguments().getString("KEY_DIALOG_TITLE");
      layoutId = getArguments().getInt("KEY_LAYOUT_ID");
      options = (String[]) getArguments().getSerializable("KEY_LIST");
      // The value was stored with putSerializable, and getString reads it back because the stored
      // object is a String.
      preSelectedOption = getArguments().getString("KEY_PRE_SELECTED_OPTION");
    }
  }

  // Defines the listener interface with a method passing back data result.
  public interface OptionSelectionListener {
    void onOptionSelected(String item, int index);
  }

  // Inflate the view for the fragment based on layout XML
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The layout must declare dialogTitle, doneButton and optionList, because onViewCreated reads
    // all three from the binding.
    binding = DataBindingUtil
        .inflate(LayoutInflater.from(getContext()), layoutId, container, false);
    return binding.getRoot();
  }

  /**
   * The user picks an item in the list.
   * If the user press the done button, currently selected item will be fetched and returned back
   * by invoking the interface method.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Set Adapter for listView
    super.onViewCreated(view, savedInstanceState);
    // This must run after onCreateView has set the binding; the listener must be set before the
    // done button is pressed.
    binding.titleText.setText(title);

    binding.actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // return the index in the list along with selected item.
        listener.onOptionSelected(getSelectedValue(), binding.listView.getCheckedItemPosition());
      }
    });
    adapter = new ArrayAdapter<>(context, R.layout.bottom_sheet_dialog_filter_item,
        options);
    binding.listView.setAdapter(adapter);
    binding.listView.setChoiceMode(ListView
        .CHOICE_MODE_SINGLE);// enable item selection as MODE SINGLE means only one item can be selected

    /*
     * initially set selectedValue from preSelectedOption
     * so that it can always be returned if the user open the dialog without selecting any item
     * first data element is selected by default
     */

    if (preSelectedOption != null && !preSelectedOption.equals("null")) {
      setSelectedValue(preSelectedOption);//selected the preferred choice
      // An option that is not in the list still becomes selectedValue, while row 0 is shown as
      // checked.
      binding.listView
          .setItemChecked(indexOfOption(preSelectedOption), true);//  display in checked state in
      // the listView

    } else {
      // An empty option array throws here when nothing is preselected.
      setSelectedValue(options[0]);//this is by default
      binding.listView.setItemChecked(0, true);//  display in checked state in the listView
    }
    // the parameter position is the updated position, position changes as the new item is clicked.
    binding.listView.setOnItemClickListener((parent, subView, position, id) -> {
      // Positions map directly into options because the adapter was built from the same array.
      setSelectedValue(options[position]);
    });
  }
}
