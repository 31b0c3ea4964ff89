package app.playback.data;

/**
 * Room DAO for campaign_rules, implemented by EmptyPlaybackDao; no caller reads the table yet.
 */
public interface CampaignDao {
}
