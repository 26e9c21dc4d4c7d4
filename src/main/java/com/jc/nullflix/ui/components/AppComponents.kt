/*
 * Small shared Compose pieces: a separator dot, a bookmark toggle, a section title, a row of
 * loading placeholders and the logo. Each takes a wrapped composer and runs its body through
 * compose, and SmallDot also has a plain composable form. The defaults bitmask chooses fallbacks:
 * a set bit replaces the passed value, so the passed modifier or size is read only when its bit is
 * clear.
 */
@file:JvmName("ComponentsKt")

package com.jc.nullflix.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jc.nullflix.ui.theme.Bg
import com.jc.nullflix.ui.theme.Cyan
import com.jc.nullflix.ui.theme.OnSurface
import com.jc.nullflix.ui.theme.OnSurfaceFaint
import unnamed.Function0
import unnamed.ImageVector
import unnamed.compose

/** Small round separator dot between metadata items. */
@Composable
fun SmallDot() {
    Box(Modifier.size(3.dp).clip(CircleShape).background(OnSurfaceFaint))
}

fun SmallDot(composer: unnamed.Composer, changed: Int) = composer.compose { SmallDot() }

/** Round bookmark toggle over a card: filled cyan when bookmarked. Bit 4 of defaults: no modifier, bit 8: default size. */
fun BookmarkButton(bookmarked: Boolean, onClick: Function0<*>, modifier: unnamed.Modifier?, size: Float, composer: unnamed.Composer, changed: Int, defaults: Int) =
    composer.compose {
        // Bit 8 picks the side: defaults 8 gives 30 dp whatever size holds, and defaults 0 with
        // size 40f gives 40 dp. The icon is 60% of the side, so 18 dp or 24 dp.
        val side = if (defaults and 8 != 0) 30.dp else size.dp
        Box(
            (if (defaults and 4 != 0) Modifier else modifier!!.real).size(side).clip(CircleShape)
                .background(Color(0xB3080A0F)).clickable { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                if (bookmarked) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
                contentDescription = if (bookmarked) "Remove bookmark" else "Bookmark",
                tint = if (bookmarked) Cyan else OnSurface,
                modifier = Modifier.size(side * 0.6f),
            )
        }
    }

/** A section title with its icon. */
fun SectionHeader(title: String, icon: ImageVector, modifier: unnamed.Modifier?, composer: unnamed.Composer, changed: Int, defaults: Int) =
    composer.compose {
        Row(
            (if (defaults and 4 != 0) Modifier else modifier!!.real),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon.real, contentDescription = null, tint = Cyan, modifier = Modifier.size(18.dp))
            Text(title, color = OnSurface, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }

/** Placeholder row of spinner cards shown while a list loads. */
fun LoadingRow(composer: unnamed.Composer, changed: Int) = composer.compose {
    // One shared lambda draws every placeholder card, given the LazyRow item scope and the card's
    // index.
    val card = `ComposableSingletons$ComponentsKt`.INSTANCE.loadingSpinnerLambda
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Always five cards, however many items the real list will have.
        items(5) { index -> card.invoke(this, index, currentComposer, 0) }
    }
}

/** The app's logo: a cyan mark and the name. Bit 1 of defaults: default mark size. */
fun NullFlixLogo(size: Float, composer: unnamed.Composer, changed: Int, defaults: Int) = composer.compose {
    // Here bit 1 picks the mark size: defaults 1 gives 30 dp, otherwise size is used as dp. The
    // letter and the name keep fixed text sizes.
    val mark = if (defaults and 1 != 0) 30.dp else size.dp
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(mark).clip(RoundedCornerShape(8.dp)).background(Cyan), contentAlignment = Alignment.Center) {
            Text("N", color = Bg, fontSize = 18.sp, fontWeight = FontWeight.Black)
        }
        Text("NullFlix", color = OnSurface, fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }
}
