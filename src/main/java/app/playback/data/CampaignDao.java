package app.playback.data;

/**
 * Room DAO for campaign_rules, implemented by CampaignDao_Impl; no caller reads the table yet.
 */
public interface CampaignDao {
}
