/*
 * Likers view contract: supplies a Context, shows a liker or a notification, and takes the filter
 * date.
 */
package com.ixtetra.fire.likers;

import android.content.Context;

import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.base.source.SourceHolder;

import java.util.ArrayList;
import java.util.Date;

/**
 * Contract class for the likers screen.
 */
public interface LikersView extends SourceHolder {
    Context getLikersContext();

    /**
     * Receives the liker, its notification and a list of post strings together.
     */
    void showLiker(FRUser liker, FRLikerNotification notification, ArrayList<String> posts);

    void showNotification(FRLikerNotification notification, boolean show);

    void setSince(Date since);
}
