@file:JvmName("PlayerScreenKt")

package com.jc.nullflix.ui.screens

import android.util.Base64
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.jc.nullflix.ui.components.VeoxPlayer
import com.jc.nullflix.viewmodel.NullFlixViewModel

private val blocks get() = `ComposableSingletons$PlayerScreenKt`.INSTANCE

/** A Screen.Player route argument (URL-safe Base64) as the text it encodes. */
private fun decode(argument: String) = String(Base64.decode(argument, Base64.URL_SAFE))

/**
 * The player route: the own player for streams the detail screen found (vm.isVeox), else the
 * provider page in a WebView under a back arrow and the title, covered by "Loading player..." until
 * the page has finished.
 */
@Composable
fun PlayerScreen(encodedUrl: String, encodedTitle: String, vm: NullFlixViewModel, onBack: () -> Unit) {
    val isVeox by vm.isVeox.collectAsState()
    val veoxData by vm.scrapedVeoxData.collectAsState()
    if (isVeox) {
        veoxData?.let { VeoxPlayer(it, onBack) }
        return
    }
    val url = remember(encodedUrl) { decode(encodedUrl) }
    val title = remember(encodedTitle) { decode(encodedTitle) }
    var loading by remember(url) { mutableStateOf(true) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String) {
                            loading = false
                        }
                    }
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { it.destroy() },
        )
        if (loading) {
            Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
                blocks.`getLambda$744894785$app`().invoke(currentComposer, 0)
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { blocks.`getLambda$475593136$app`().invoke(currentComposer, 0) }
            Text(title, color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
