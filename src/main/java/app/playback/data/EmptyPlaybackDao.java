package app.playback.data;

/**
 * Carries no behaviour of its own beyond PlaybackDao.
 */
public final class EmptyPlaybackDao implements CampaignDao {
}
