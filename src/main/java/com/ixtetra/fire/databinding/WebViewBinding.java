/*
 * Abstract data binding for a screen with a toolbar and a WebView; it exposes only the WebView as
 * a public field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final WebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView toolbarTitle, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
