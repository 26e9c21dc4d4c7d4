package com.jc.nullflix

import android.util.Base64
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ScreenTest {
    @Test
    fun routesFillTheirArguments() {
        assertEquals("detail/42", Screen.Detail.INSTANCE.route("42"))
        val url = "https://player.videasy.net/tv/1399/2/3?x=a+b"
        val parts = Screen.Player.INSTANCE.route(url, "Game of Thrones").split("/")
        assertEquals(3, parts.size)
        assertEquals("player", parts[0])
        assertEquals(url, String(Base64.decode(parts[1], Base64.URL_SAFE)))
        assertEquals("Game of Thrones", String(Base64.decode(parts[2], Base64.URL_SAFE)))
    }
}
