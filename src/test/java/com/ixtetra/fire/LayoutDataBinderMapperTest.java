/*
 * Checks every layout the generated binder mapper knows. It reads the mapper's private layout id
 * table and inflates each layout through DataBindingUtil in a themed context. It then checks by
 * reflection that each public final View field of the binding and its generated superclasses is
 * set. Faults are collected per layout and reported together in one assertion, so a single run
 * lists every broken layout.
 */
package com.ixtetra.fire;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the app's mapper knows inflates through DataBindingUtil into its binding, with each view field bound. */
@RunWith(RobolectricTestRunner.class)
public class LayoutDataBinderMapperTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The table is private static, so it is read reflectively with a null receiver; its keys
        // are the layout resource ids.
        Field lookup = LayoutDataBinderMapper.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The app theme is applied so views that resolve theme attributes inflate as they would in
        // an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            try {
                // A parent is passed only so root layout params resolve; attachToParent false
                // keeps the view detached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                if (binding == null) {
                    faults.add(name + ": no binding");
                    continue;
                }
                // Walks from the concrete binding class up to, but not including, ViewDataBinding,
                // so fields declared in a generated base class are checked along with those of its
                // implementation.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        // Only public final instance fields of a View type are checked, which are
                        // the view references a binding exposes; variables and static fields are
                        // skipped.
                        if (Modifier.isPublic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())
                                && !Modifier.isStatic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())
                                && f.get(binding) == null) {
                            faults.add(name + ": " + c.getSimpleName() + "." + f.getName() + " is null");
                        }
                    }
                }
            } catch (RuntimeException e) {
                // An inflation failure is recorded under its layout name, and the loop goes on to
                // the next layout.
                faults.add(name + ": " + e);
            }
        }
        assertTrue(layouts.size() + " layouts, faults:\n" + String.join("\n", faults), faults.isEmpty());
    }
}
