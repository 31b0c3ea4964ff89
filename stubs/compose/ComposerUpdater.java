// Stand-in: compose.ComposerUpdater is runtime.ComposerUpdater (the Compose stand-in's runtime helpers) under another name.
package compose;

public final class ComposerUpdater extends runtime.ComposerUpdater {
}
