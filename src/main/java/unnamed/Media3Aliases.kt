// Media3 and Compose runtime classes under the names the player's Kotlin files import.
package unnamed

typealias so2 = androidx.media3.common.Player.Listener
typealias qo2 = androidx.media3.common.Player.Commands
typealias wi = androidx.media3.common.AudioAttributes
typealias ia0 = androidx.media3.common.text.CueGroup
typealias dj0 = androidx.media3.common.DeviceInfo
typealias uo2 = androidx.media3.common.Player
typealias ro2 = androidx.media3.common.Player.Events
typealias u12 = androidx.media3.common.MediaItem
typealias y12 = androidx.media3.common.MediaMetadata
typealias n42 = androidx.media3.common.Metadata
typealias go2 = androidx.media3.common.PlaybackParameters
typealias eo2 = androidx.media3.common.PlaybackException
typealias to2 = androidx.media3.common.Player.PositionInfo
typealias qt3 = androidx.media3.common.Timeline
typealias sv3 = androidx.media3.common.TrackSelectionParameters
typealias zv3 = androidx.media3.common.Tracks
typealias i54 = androidx.media3.common.VideoSize
typealias ib2 = androidx.media3.common.text.Cue
typealias xk0 = androidx.compose.runtime.DisposableEffectResult
