package com.jc.nullflix.ui.components

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.ar3
import unnamed.fn2
import unnamed.gn3
import unnamed.hm
import unnamed.ia0
import unnamed.id0
import unnamed.jk3
import unnamed.kz3
import unnamed.sr3
import unnamed.su0
import unnamed.uu0
import unnamed.v12
import unnamed.v14
import unnamed.w94
import unnamed.x
import unnamed.x94
import unnamed.xk0
import unnamed.y40
import unnamed.y94

class PlayerReleaseEffect(
    private val player: ExoPlayer,
    private val listener: PlayerListener,
    private val context: Context,
    private var exoPlayer: MutableState<ExoPlayer?>,
    private var trackSelector: MutableState<DefaultTrackSelector?>
) : xk0 {
    override fun dispose() {
        val impl = player as uu0
        impl.E(listener)

        // Release the player
        val builder = StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(impl)))
            .append(" [AndroidXMedia3/1.9.3] [").append(v14.a).append("] [")
        // Reads v12.b while holding the lock on the v12 class. Writers that synchronize on the
        // same class are then seen consistently.
        val registeredModules = synchronized(v12::class.java) {
            v12.b
        }
        kz3.C("ExoPlayerImpl", builder.append(registeredModules).append("]").toString())
        impl.W()
        impl.z.h()
        impl.A.b(false)
        impl.B.a(false)
        val deviceIdListenerHolder = impl.F
        // unregisterDeviceIdChangeListener exists only from API 34. The context is held weakly; if
        // it has been collected, nothing is unregistered.
        if (deviceIdListenerHolder != null && Build.VERSION.SDK_INT >= 34) {
            val registeredContext = (deviceIdListenerHolder.k as WeakReference<*>).get() as Context?
            if (registeredContext != null) {
                registeredContext.unregisterDeviceIdChangeListener(deviceIdListenerHolder.l as su0)
            }
        }
        val listenerHolder = impl.E
        val handler = (listenerHolder.g as gn3).a
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        (listenerHolder.b as uu0).E(listenerHolder.c as jk3)
        val internalPlayer = impl.m
        val released: Boolean
        // S is set before the message is sent, so a second dispose sends nothing. A thread that is
        // no longer alive counts as released.
        if (!internalPlayer.S && internalPlayer.s.thread.isAlive) {
            internalPlayer.S = true
            val releaseCondition = y40(internalPlayer.y)
            internalPlayer.q.a(7, releaseCondition).b()
            released = releaseCondition.c(internalPlayer.D)
        } else {
            released = true
        }
        if (!released) {
            impl.n.e(10, id0(17))
        }
        impl.n.d()
        impl.k.a.removeCallbacksAndMessages(null)
        val eventSource = impl.v
        val collector = impl.t
        @Suppress("UNCHECKED_CAST")
        val registrations = eventSource.c.k as CopyOnWriteArrayList<hm>
        // CopyOnWriteArrayList iterators walk a snapshot, so removing inside the loop does not
        // throw. Only entries whose b is this exact collector are flagged and removed.
        for (registration in registrations) {
            if (registration.b === collector) {
                registration.c = true
                registrations.remove(registration)
            }
        }
        val currentInfo = impl.p0
        if (currentInfo.p) {
            impl.p0 = currentInfo.a()
        }
        val idleInfo = uu0.z(impl.p0, 1)
        impl.p0 = idleInfo
        val resetInfo = idleInfo.c(idleInfo.b)
        impl.p0 = resetInfo
        resetInfo.q = resetInfo.s
        impl.p0.r = 0L
        val releaseCollector = impl.t
        val collectorHandler = releaseCollector.q
        collectorHandler.c(x(13, releaseCollector))
        impl.F()
        val surface = impl.W
        // The surface is released once and then nulled, so it is never released twice.
        if (surface != null) {
            surface.release()
            impl.W = null
        }
        impl.f0 = ia0.c
        impl.j0 = true

        // Clearing the holders lets the UI see that no player is available.
        exoPlayer.value = null
        trackSelector.value = null

        // Show the system bars again and unlock the orientation
        (context as? Activity)?.apply {
            val decorView = window.decorView
            val decorHelper = fn2(decorView)
            // The controller type depends on the API level: 35 and up, 30 to 34, or below 30.
            val sdk = Build.VERSION.SDK_INT
            val insetsController: sr3 =
                if (sdk >= 35) y94(window, decorHelper)
                else if (sdk >= 30) x94(window, decorHelper)
                else w94(window, decorHelper)
            ar3.j(window, true)
            insetsController.k(519)
            // UNSPECIFIED lets the system choose the orientation again.
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

    }
}
