package app.playback.data;

/**
 * The campaign_rules DAO; it has no queries.
 */
public final class CampaignDao_Impl implements CampaignDao {
}
