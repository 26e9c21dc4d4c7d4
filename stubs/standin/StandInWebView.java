package standin;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stands in for the WebView engine under Robolectric (which loads no page): loadUrl fetches the page off the main thread
 * with the CookieManager's cookies, keeps the cookies it sets, then reports it finished to the WebViewClient;
 * evaluateJavascript answers "document.body.innerText" with the page's text as a JSON string. Registered in
 * src/test/resources/robolectric.properties.
 */
@Implements(WebView.class)
public class StandInWebView extends ShadowWebView {
    @RealObject
    private WebView real;
    private volatile String text;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String page = fetch(url);
            main.post(() -> {
                text = page;
                // A real WebView calls onPageStarted before onPageFinished, but this stub only
                // ever calls onPageFinished.
                WebViewClient client = getWebViewClient();
                if (client != null) client.onPageFinished(real, url);
            });
        }).start();
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        String page = text;
        // A real WebView calls back for every script, with "null" when there is no result, but
        // here only "document.body.innerText" ever gets a callback.
        if (callback != null && page != null && script.equals("document.body.innerText")) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(new GsonBuilder().disableHtmlEscaping().create().toJson(page)));
        }
    }

    /** The page's text: the body as served, without tags when it is HTML; "" when it can't be loaded. */
    private static String fetch(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            CookieManager cookies = CookieManager.getInstance();
            if (cookies.getCookie(url) != null) conn.setRequestProperty("Cookie", cookies.getCookie(url));
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            List<String> set = conn.getHeaderFields().get("Set-Cookie");
            if (set != null) set.forEach(c -> cookies.setCookie(url, c));
            String type = conn.getContentType();
            // Only tags and head, script and style blocks are stripped here, while a real
            // innerText follows the rendered layout.
            return type != null && type.contains("html") ? body.replaceAll("(?is)<(head|script|style)\\b.*?</\\1>|<[^>]*>", "").trim() : body;
        } catch (IOException e) {
            return "";
        }
    }
}
