package app.playback.ui
