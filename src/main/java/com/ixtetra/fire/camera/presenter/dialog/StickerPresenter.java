/*
 * Presenter for the sticker dialog that fills its StickerAdapter from a resource array as soon as
 * a view attaches. loadStickers wraps each resource id as an ImageSticker whose second argument is
 * null. It hands the list to the adapter and asks for a redraw. It also keeps a ReportReason
 * source, seeded with the factory default.
 */
package com.ixtetra.fire.camera.presenter.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.camera.stickerDialog.StickerAdapter;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker;
import com.ixtetra.fire.view.main.camera.emojisticker.StickerDialogPresenter;
import com.ixtetra.fire.view.main.camera.emojisticker.StickerDialogView;

import java.util.ArrayList;

public final class StickerPresenter extends BasePresenter<StickerDialogView>
        implements StickerDialogPresenter {
    //Provided
    private final Context context;
    private final StickerAdapter adapter;
    private ReportReason source;

    public StickerPresenter(Context context, Navigator navigator, IFireRepo fireRepo,
                            RealmBaseRepo realmBaseRepo, StickerAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
        this.source = ReportReason.factory.getDefault();
    }

    public StickerAdapter getAdapter() {
        return adapter;
    }

    public void loadStickers(){
        ArrayList<ImageSticker> resId = new ArrayList<>();
        // An entry with no resource id yields -1 through the getResourceId default and is stored
        // as is; a three-entry array gives three stickers in array order.
        TypedArray stickerImages = context.getResources().obtainTypedArray(R.array.sticker_image_ids);
        for(int i = 0, n = stickerImages.length(); i < n; i++) {
            resId.add(new ImageSticker(stickerImages.getResourceId(i, -1), null));
        }
        // The TypedArray must be recycled after reading; the ids were already copied into the
        // list.
        stickerImages.recycle();
        getAdapter().setStickers(resId);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setSource(ReportReason reason) {
        this.source = reason;
    }

    @Override
    public void attach(StickerDialogView view, Bundle bundle) {
        super.attach(view, bundle);

        // Runs after super.attach so the base presenter holds the view first; each attach reloads
        // the whole list.
        loadStickers();
    }

    @Override
    public ReportReason getSource() {
        return source;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
