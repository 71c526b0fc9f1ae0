/* Stand-in for the page transformer of kaelaela's VerticalViewPager (me.kaelaela.verticalviewpager), which no
   registry serves (the obfuscated reference m.a.a.a.a is only guessed to be this class). It turns a
   ViewPager's horizontal page movement into vertical movement. */
package me.kaelaela.verticalviewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Cancel the horizontal slide and move the page by the same fraction of its height instead.
        page.setAlpha(position < -1 || position > 1 ? 0f : 1f);
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(page.getHeight() * position);
    }
}
