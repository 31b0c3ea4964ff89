package app.playback

/**
 * One-off playback events for the screens (PlaybackManager.events); the manager raises none.
 */
class PlaybackEvents
