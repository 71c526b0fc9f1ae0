/*
 * Abstract binding base for an onboarding layout with many cards. The constructor receives the
 * layout's views in a fixed order but keeps only an action Button, an icon ImageView and
 * twenty-four TextViews. Each kept view is reachable through two fields, an ordinal one such as
 * sixthText and a descriptive one such as textViewNameFirst, so writing through either changes the
 * same view. A NotificationPresenter field is held for subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtetra.fire.premium.popup.NotificationPresenter;
import com.rd.PageIndicatorView;

public abstract class OnboardingBinding extends ViewDataBinding {
    /**
     * Holds the same ImageView as iconImage.
     */
    public final ImageView imageViewDismiss;
    /**
     * Holds the same TextView as subtitleText, and is typed TextView rather than Button.
     */
    public final TextView buttonReload;
    /**
     * The three name fields hold sixthText, twelfthText and fourteenthText, in that order.
     */
    public final TextView textViewNameFirst;
    public final TextView textViewNameSecond;
    public final TextView textViewNameThird;
    /**
     * The footer fields hold firstText and seventhText.
     */
    public final TextView textViewFooterFirst;
    public final TextView textViewFooterSecond;
    /**
     * The subtitle fields hold thirteenthText and fifteenthText.
     */
    public final TextView textViewSubtitleFirst;
    public final TextView textViewSubtitleSecond;
    /**
     * The timestamp label fields hold fourthText and eighthText.
     */
    public final TextView textViewTimestampLabelFirst;
    public final TextView textViewTimestampLabelSecond;
    /**
     * The detail fields hold sixteenthText and eighteenthText.
     */
    public final TextView textViewDetailFirst;
    public final TextView textViewDetailSecond;
    /**
     * The button text fields hold fifthText and ninthText, which are plain TextViews.
     */
    public final TextView textViewButtonTextFirst;
    public final TextView textViewButtonTextSecond;
    /**
     * The heading fields hold seventeenthText and nineteenthText; the third heading holds
     * twentiethText.
     */
    public final TextView textViewHeadingFirst;
    public final TextView textViewHeadingSecond;
    /**
     * The avatar URL fields hold titleText and secondText, so setting text on one also changes the
     * title or the second text.
     */
    public final TextView textViewAvatarUrlFirst;
    public final TextView textViewAvatarUrlSecond;
    /**
     * The icon URL fields hold tenthText and twentyFirstText.
     */
    public final TextView textViewIconUrlFirst;
    public final TextView textViewIconUrlSecond;
    /**
     * The status text fields hold thirdText and eleventhText.
     */
    public final TextView textViewStatusTextFirst;
    public final TextView textViewStatusTextSecond;
    public final TextView textViewHeadingThird;
    /**
     * Holds twentySecondText.
     */
    public final TextView textViewActionLabelFirst;
    /**
     * Typed Button because it holds actionButton, the first view argument of the constructor.
     */
    public final Button textViewActionLabelSecond;

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final TextView eleventhText;
    @NonNull
    public final TextView twelfthText;
    @NonNull
    public final TextView thirteenthText;
    @NonNull
    public final TextView fourteenthText;
    @NonNull
    public final TextView fifteenthText;
    @NonNull
    public final TextView sixteenthText;
    @NonNull
    public final TextView seventeenthText;
    @NonNull
    public final TextView eighteenthText;
    @NonNull
    public final TextView nineteenthText;
    @NonNull
    public final TextView twentiethText;
    @NonNull
    public final TextView twentyFirstText;
    @NonNull
    public final TextView twentySecondText;

    /**
     * Not assigned in this class, so it starts as null.
     */
    protected NotificationPresenter presenter;

    /**
     * The caller's argument order must match exactly. The ordinal names count only the kept
     * TextViews, while unkept views such as headerTitle, cardOneBody, cardTwoNote and the card
     * layouts sit between them. Swapping two TextView arguments still compiles but puts views
     * under the wrong fields, and under both of their names.
     */
    protected OnboardingBinding(Object bindingComponent, View root,
                                int localFieldCount,
                                Button actionButton,
                                ConstraintLayout root2,
                                FrameLayout toolbar,
                                View toolbarLayout,
                                View imageContainer,
                                View contentScroll,
                                ImageView iconImage,
                                LinearLayout card1,
                                LinearLayout subtitleTwoLayout,
                                LinearLayout subtitleThreeLayout,
                                LinearLayout cardTwoLayout,
                                LinearLayout cardThreeLayout,
                                LinearLayout cardFourLayout,
                                RelativeLayout cardSixLayout,
                                PageIndicatorView pageIndicator,
                                ScrollView scrollView,
                                TextView headerTitle,
                                TextView headerSubtitle,
                                TextView headerNote,
                                TextView titleText,
                                TextView cardOneTitle,
                                TextView cardOneBody,
                                TextView cardOneNote,
                                TextView subtitleText,
                                TextView firstText,
                                TextView secondText,
                                TextView thirdText,
                                TextView fourthText,
                                TextView fifthText,
                                TextView sixthText,
                                TextView seventhText,
                                TextView eighthText,
                                TextView ninthText,
                                TextView tenthText,
                                TextView eleventhText,
                                TextView cardTwoNote,
                                TextView twelfthText,
                                TextView thirteenthText,
                                TextView fourteenthText,
                                TextView fifteenthText,
                                TextView cardThreeTitle,
                                TextView cardThreeBody,
                                TextView cardThreeNote,
                                TextView cardFourTitle,
                                TextView cardFourBody,
                                TextView cardFourNote,
                                TextView sixteenthText,
                                TextView seventeenthText,
                                TextView eighteenthText,
                                TextView nineteenthText,
                                TextView cardFiveTitle,
                                TextView cardFiveBody,
                                TextView cardFiveNote,
                                TextView twentiethText,
                                TextView twentyFirstText,
                                TextView twentySecondText,
                                View cirlceButton1, View circleButton2, View cardFiveLayout,
                                View cardSixContent, ViewPager viewPager) {
        // localFieldCount is handed to ViewDataBinding as the number of observable slots the
        // subclass uses.
        super(bindingComponent, root, localFieldCount);
        // The descriptive fields are assigned before the ordinal ones. Both groups read the same
        // parameters, so the order of these assignments has no effect.
        this.imageViewDismiss = iconImage;
        this.buttonReload = subtitleText;
        this.textViewNameFirst = sixthText;
        this.textViewNameSecond = twelfthText;
        this.textViewNameThird = fourteenthText;
        this.textViewFooterFirst = firstText;
        this.textViewFooterSecond = seventhText;
        this.textViewSubtitleFirst = thirteenthText;
        this.textViewSubtitleSecond = fifteenthText;
        this.textViewTimestampLabelFirst = fourthText;
        this.textViewTimestampLabelSecond = eighthText;
        this.textViewDetailFirst = sixteenthText;
        this.textViewDetailSecond = eighteenthText;
        this.textViewButtonTextFirst = fifthText;
        this.textViewButtonTextSecond = ninthText;
        this.textViewHeadingFirst = seventeenthText;
        this.textViewHeadingSecond = nineteenthText;
        this.textViewAvatarUrlFirst = titleText;
        this.textViewAvatarUrlSecond = secondText;
        this.textViewIconUrlFirst = tenthText;
        this.textViewIconUrlSecond = twentyFirstText;
        this.textViewStatusTextFirst = thirdText;
        this.textViewStatusTextSecond = eleventhText;
        this.textViewHeadingThird = twentiethText;
        this.textViewActionLabelFirst = twentySecondText;
        this.textViewActionLabelSecond = actionButton;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.twentiethText = twentiethText;
        this.twentyFirstText = twentyFirstText;
        this.twentySecondText = twentySecondText;
    }
}
