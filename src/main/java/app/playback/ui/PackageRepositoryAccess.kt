package app.playback.ui

import app.demo.seed.DrivePackInstaller
import app.startup.AppContainer

/** The pack tasks' name for the container's pack installer (catalogue, install, remove). */
internal val AppContainer.packageRepository: DrivePackInstaller
    get() = syncManager
