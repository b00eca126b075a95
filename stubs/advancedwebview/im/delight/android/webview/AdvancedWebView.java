/*
 * Stand-in for Android-AdvancedWebView (im.delight.android.webview, not served by the package
 * registry). The app only places it in a layout (activity_q_agreement_view, field webView of
 * ActivityQAgreementViewBinding), so it is a plain android.webkit.WebView with the constructors
 * layout inflation needs.
 */
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
