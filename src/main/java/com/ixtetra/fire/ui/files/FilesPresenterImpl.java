/*
 * Presents a title and a file to the files screen as LiveData. The title is seeded with an empty
 * string at construction, while the file starts with no value. On attach, the title is filled from
 * the VerificationManager that getOrCreate returns for this presenter's Context and repo, and the
 * file from the companion's cached file. The Context and a settable ReportReason source are
 * exposed to callers.
 */
package com.ixtetra.fire.ui.files;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.util.LiveDataExtensionsKt;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.init.VerificationManager;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import java.io.File;

public final class FilesPresenterImpl extends BasePresenter<FilesView>
        implements FilesPresenter {

    private final Context context;
    /**
     * Used only in attach, where it is passed to getOrCreate.
     */
    private final IFireRepo repo;

    private final MutableLiveData<String> title;
    private final MutableLiveData<File> file;
    private ReportReason source;

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<File> getFile() {
        return this.file;
    }

    public FilesPresenterImpl(Context context, IFireRepo fireRepo) {
        super();
        this.context = context;
        this.repo = fireRepo;
        MutableLiveData<String> titleData = new MutableLiveData<String>();

        LiveDataExtensionsKt.withValue(titleData, "");

        this.title = titleData;

        // Created with no initial value, unlike the title, so observers receive nothing until
        // attach sets it.
        this.file = new MutableLiveData<>();
    }

    @Override
    public ReportReason getSource() {
        return this.source;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public void setSource(ReportReason reportReason) {
        this.source = reportReason;
    }

    @Override
    public void attach(FilesView view, Bundle savedState) {
        super.attach(view, savedState);
        MutableLiveData<String> titleData = this.title;

        // Takes the image URL from the manager that getOrCreate returns for the stored Context and
        // repo.
        titleData.setValue(VerificationManager.Companion.getOrCreate(context, repo).getImageUrl());

        MutableLiveData<File> fileData = this.file;
        // Read from the companion directly, not from the manager instance; a null result sets the
        // file LiveData to null.
        File file = VerificationManager.Companion.getCachedFile();
        fileData.setValue(file);
    }
}
