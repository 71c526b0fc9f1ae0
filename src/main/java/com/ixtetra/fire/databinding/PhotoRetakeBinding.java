/*
 * Binds a FilesPresenterImpl to two image views. The string from its getTitle LiveData goes to
 * mboundView1 through loadRoundedImage, and the File from its getFile LiveData goes to mboundView2
 * through loadFileImage. The presenter sits in observable slot 2, and each LiveData gets its own
 * slot and dirty bit, so executeBindings can refresh just the view whose source changed. The bits
 * are 0x1 for the file, 0x2 for the title, 0x4 for the presenter and 0x8 for a full rebind.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.ui.files.FilesPresenterImpl;
import com.ixtetra.fire.util.ViewBindings;

import java.io.File;

/**
 *
 * view for previewing a photo with the option to retake it
 *
 */
public class PhotoRetakeBinding extends ButtonPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs fill slots 3 to 5. Slots 0 to 2, the root and both image views, are tagged views held as
     * mboundView fields, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayoutBox, 3);
        sViewsWithIds.put(R.id.buttonReady, 4);
        sViewsWithIds.put(R.id.textViewRetake, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public PhotoRetakeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one past the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private PhotoRetakeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the file LiveData, 1 the title LiveData and 2 the
        // presenter.
        super(bindingComponent, root, 3
                , (Button) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and is included in both the 0xd and 0xe masks, so the
            // first pass loads both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (325 == variableId) {
            setViewModel((FilesPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FilesPresenterImpl viewModel) {
        // Slot 2 is used, not 0, because slots 0 and 1 are taken by the LiveData registrations in
        // executeBindings.
        updateRegistration(2, viewModel);
        this.panelItem = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhotoFile((androidx.lifecycle.MutableLiveData<File>) object, fieldId);
            case 1:
                return onChangeStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModel((com.ixtetra.fire.ui.files.FilesPresenterImpl) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhotoFile(androidx.lifecycle.MutableLiveData<java.io.File> statusLD, int fieldId) {
        // fieldId 0 marks a new value of the file LiveData; it sets only 0x1, which only the 0xd
        // branches test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> statusLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModel(com.ixtetra.fire.ui.files.FilesPresenterImpl filesPresenterImpl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> statusLD = null;
        java.io.File photoFileVL = null;
        java.lang.String statusLDGetValue = null;
        LiveData<java.io.File> photoFileLD = null;
        com.ixtetra.fire.ui.files.FilesPresenterImpl panelItem = this.panelItem;

        // 0xf is the union of all four bits; when none is set, nothing is refetched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so a new file, a new presenter or a full rebind refetches
            // getFile and re-registers slot 0. For example, a title change alone (0x2) gives 0x2 &
            // 0xd = 0, so the file image is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                photoFileLD = (panelItem != null) ? panelItem.getFile() : null;
                updateLiveDataRegistration(0, photoFileLD);


                if (photoFileLD != null) {
                    photoFileVL = photoFileLD.getValue();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8; this is the title counterpart of the branch above and uses
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                statusLD = (panelItem != null) ? panelItem.getTitle() : null;
                updateLiveDataRegistration(1, statusLD);


                if (statusLD != null) {
                    statusLDGetValue = statusLD.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // statusLDGetValue is null when the presenter or the value is missing, and
            // loadRoundedImage receives it as it is.
            ViewBindings.loadRoundedImage(this.mboundView1, statusLDGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.loadFileImage(this.mboundView2, photoFileVL);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
